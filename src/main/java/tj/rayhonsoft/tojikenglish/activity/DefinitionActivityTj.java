/*
 * Shows a word with its definition, taken from the "WORD" and "DEFINITION" intent extras, and
 * speaks the definition text with an English TextToSpeech voice when the mnuShare menu item is
 * chosen. Speech is allowed only after onInit has set ttsStatus from the engine's startup and
 * language result. Each request first applies the saved SettingsPreferences speed level through
 * setSpeed, and then speakOut reads the textToSpeech view. A banner ad loads with the screen and a
 * loaded interstitial is shown on exit, with onAdClosed finishing the activity. onDestroy shuts
 * down the speech engine and destroys the banner.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.helper.SettingsPreferences;

public class DefinitionActivityTj extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Carries the text to be spoken; onCreate sets it to the definition.
     */
    private TextView textToSpeech;
    private TextToSpeech tts;
    private Button btnSpeak;
    private int speed_text = 1;
    /**
     * False until onInit succeeds with English available; onOptionsItemSelected checks it before
     * speaking.
     */
    private boolean ttsStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_definition);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitleTextView = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitleTextView.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        ImageView backBtn = findViewById(R.id.toolbar_back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes right after show() in both branches, and onAdClosed calls
                // finish() again when the ad is closed.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                DefinitionActivityTj.this.finish();
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(DefinitionActivityTj.this);

        // Insert the Ad Unit ID
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Until this load finishes, isLoaded() returns false, so an early exit skips the ad.
        mInterstitial.loadAd(adRequest);


        // Prepare an Interstitial Ad Listener
        mInterstitial.setAdListener(new AdListener() {
            public void onAdClosed() {

               DefinitionActivityTj.this.finish();
            }
        });

        // The engine starts asynchronously and calls onInit on this activity when it is ready.
        tts = new TextToSpeech(this, DefinitionActivityTj.this);

        textToSpeech = findViewById(R.id.textToSpeech);

        String word = getIntent().getStringExtra("WORD");
        String definition = getIntent().getStringExtra("DEFINITION");

        TextView wordtext1 = findViewById(R.id.wordtext1);
        TextView defintiontext = findViewById(R.id.defintiontext);

        wordtext1.setText(word);
        defintiontext.setText(definition);

        // The definition is what gets spoken, so the English voice reads whatever text the
        // definition holds.
        textToSpeech.setText(definition);
    }




    private void speakOut() {
        String text = textToSpeech.getText().toString();
        // QUEUE_FLUSH cancels any speech in progress, so only the latest request plays.
        tts.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED block speech; any other return value
            // enables it.
            int result = tts.setLanguage(Locale.ENGLISH);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsStatus = false;
                Toast.makeText(this, "Этот язык не поддерживается",  Toast.LENGTH_SHORT).show();

            } else {
                ttsStatus = true;
            }
        } else {
            // Initialization failed.
            Toast.makeText(this, "Ошибка инициализации ... Установить текст в речь из Play Store, если не установить",  Toast.LENGTH_SHORT).show();
            ttsStatus = false;
        }
    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            // Stops any current speech first, then shutdown() releases the resources held by the
            // engine.
            tts.stop();
            tts.shutdown();
        }

        mAdView.destroy();

        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.com, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only mnuShare gets special handling here, and it speaks the text; every item still
        // reaches the default handler.
        if (item.getItemId() == R.id.mnuShare) {
            if(ttsStatus){
                setSpeed();
                speakOut();
            } else {
                Toast.makeText(this, "Этот язык не поддерживается",  Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onBackPressed(){
        // Pressing back with an ad ready shows the ad instead of closing; closing the ad finishes
        // the activity.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        else {
            super.onBackPressed();
        }
    }



    /**
     * Levels 0 to 4 map to rates of 0.1, 0.5, 1.0, 1.5 and 2.0 times normal speed, so a saved 0
     * speaks at a tenth of the normal pace. Any other stored value matches no check and keeps the
     * rate that was last set.
     */
    private void setSpeed() {
        this.speed_text = SettingsPreferences.getSpeedText(this);

        if (this.speed_text == 0) {
            tts.setSpeechRate(0.1f);

        }

        if (this.speed_text == 1) {
            tts.setSpeechRate(0.5f);

        }

        if (this.speed_text == 2) {
            tts.setSpeechRate(1f);

        }

        if (this.speed_text == 3) {
            tts.setSpeechRate(1.5f);

        }

        if (this.speed_text == 4) {
            tts.setSpeechRate(2f);

        }
    }

}
