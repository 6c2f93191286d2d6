/*
 * Shows a word and its definition, received as the string intent extras "WORD" and "DEFINITION",
 * and speaks the word in English with TextToSpeech when the mnuShare menu item is chosen. The
 * engine reports back through onInit, which sets ttsStatus; until startup succeeds, the menu item
 * only shows a toast. Each speech request first rereads the saved speed level from
 * SettingsPreferences through setSpeed, and then speakOut speaks the text held in the textToSpeech
 * view. A banner ad loads on screen and an interstitial may show on the way out. onDestroy
 * releases the speech engine and the banner.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

public class DefinitionActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private AdView mAdView;
    // This the interstitial object.
    private InterstitialAd mInterstitial;
    /**
     * Holds the text that speakOut reads; onCreate fills it with the word.
     */
    private TextView textToSpeech;
    private TextToSpeech tts;
    /**
     * Speed level from 0 to 4, read from SettingsPreferences; the starting value 1 is replaced on
     * each setSpeed call.
     */
    private int speed_text = 1;
    /**
     * Stays false until onInit confirms that the engine started and accepted English, so a speak
     * request before then only shows a toast.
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
                // finish() below runs whether or not the ad was shown, and onAdClosed also calls
                // finish() once the ad is dismissed.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }

                DefinitionActivity.this.finish();
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(DefinitionActivity.this);

        // Insert the Ad Unit ID
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitial.loadAd(adRequest);

        // Prepare an Interstitial Ad Listener
        mInterstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                finish();
            }
        });

        // Passing this activity as the listener makes the engine call onInit asynchronously once
        // it has started.
        tts = new TextToSpeech(this, DefinitionActivity.this);
        textToSpeech = findViewById(R.id.textToSpeech);

        String word = getIntent().getStringExtra("WORD");
        String definition = getIntent().getStringExtra("DEFINITION");

        TextView wordtext1 = findViewById(R.id.wordtext1);
        TextView defintiontext = findViewById(R.id.defintiontext);

        wordtext1.setText(word);
        defintiontext.setText(definition);

        // The word, not the definition, is the text that speakOut reads.
        textToSpeech.setText(word);
    }


    private void speakOut() {
        String text = textToSpeech.getText().toString();
        // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart speech
        // instead of stacking it.
        tts.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a status code; only missing data or an unsupported language
            // counts as failure, and every other result marks the engine as ready.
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
            // stop() halts current speech before shutdown() releases the engine; the null check
            // covers a destroy that happens before tts was assigned.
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
        // The mnuShare item triggers speech; all items, including this one, still go on to the
        // default handler.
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
        // With an ad ready, the default back handling is skipped and onAdClosed finishes the
        // activity later.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * Maps the saved level to a speech rate where 1.0 is normal speed: 0 gives 0.1, 1 gives 0.5, 2
     * gives 1.0, 3 gives 1.5 and 4 gives 2.0. For example, a saved 3 speaks one and a half times
     * as fast. Any other level matches no check and leaves the engine's current rate unchanged.
     */
    private void setSpeed() {

        this.speed_text = SettingsPreferences.getSpeedText(this);

        if (speed_text == 0) {
            tts.setSpeechRate(0.1f);
        }

        if (speed_text == 1) {
            tts.setSpeechRate(0.5f);
        }

        if (speed_text == 2) {
            tts.setSpeechRate(1f);
        }

        if (speed_text == 3) {
            tts.setSpeechRate(1.5f);
        }

        if (speed_text == 4) {
            tts.setSpeechRate(2f);
        }
    }


}
