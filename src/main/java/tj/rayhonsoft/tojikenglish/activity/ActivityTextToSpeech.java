/*
 * Speaks the text typed into an EditText in English through Android TextToSpeech, at a rate taken
 * from saved settings. onCreate starts the engine, which becomes ready asynchronously. onInit
 * records in ttsStatus whether English can be used, and onClickSound checks that flag before it
 * applies the rate and speaks. Back handling and ads work the same way: an interstitial is shown
 * on leaving if it has loaded, and closing it finishes the activity. onDestroy stops and releases
 * the engine.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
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

/**
 * Implementing OnInitListener lets this activity be passed as the listener to the TextToSpeech
 * constructor, so the init result arrives in onInit.
 */
public class ActivityTextToSpeech extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private EditText textToSpeech;
    private TextToSpeech tts;
    private int speed_text = 0;

    /**
     * Stays false until onInit reports success with English available; this keeps taps from
     * speaking before the engine is ready.
     */
    private boolean ttsStatus = false;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);

        // The engine cannot be used yet; readiness is reported later through onInit.
        tts = new TextToSpeech(this, this);
        textToSpeech = findViewById(R.id.textToSpeech);

        //Toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(myToolbar);
        mTitle.setText(myToolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView imgBack = findViewById(R.id.toolbar_back_button);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    finish();
                }
            }
        });
        // Toolbar

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    private void speakOut() {
        String text = textToSpeech.getText().toString();
        // QUEUE_FLUSH drops anything still being spoken, so each tap restarts speech with the
        // current text.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Only the missing-data and not-supported codes count as failure; any other result,
            // such as language or country available, marks the engine usable.
            int result = tts.setLanguage(Locale.ENGLISH);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsStatus = false;
                Toast.makeText(this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
            } else {
                ttsStatus = true;
            }
        } else {
            Toast.makeText(this, "Ошибка инициализации ... Установить текст в речь из Play Store, если не установить", Toast.LENGTH_SHORT).show();
            ttsStatus = false;
        }
    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            // stop ends any speech in progress, and shutdown releases the engine's resources. The
            // null check covers the case where the field was never assigned.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        } else {
            super.onBackPressed();
        }
    }

    private void setSpeed() {
        // Maps the setting 0 to 4 to rates 0.1, 0.5, 1.0, 1.5 and 2.0, where 1.0 is normal speed;
        // for example, setting 3 speaks at 1.5 times normal. Any other value matches no branch and
        // leaves the previous rate in place.
        speed_text = SettingsPreferences.getSpeedText(this);

        if (speed_text == 0) {
            tts.setSpeechRate(0.1f);
        }
        if (speed_text == 1) {
            tts.setSpeechRate(0.5f);
        }
        if (speed_text == 2) {
            tts.setSpeechRate(1.0f);
        }
        if (speed_text == 3) {
            tts.setSpeechRate(1.5f);
        }
        if (speed_text == 4) {
            tts.setSpeechRate(2.0f);
        }
    }

    /**
     * Settings are read on each tap, so a changed speed takes effect without restarting the
     * activity.
     */
    public void onClickSound(View view) {
        // When the flag is false, only a toast is shown and nothing is spoken.
        if (!ttsStatus) {
            Toast.makeText(this, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
        } else {
            setSpeed();
            speakOut();
        }
    }
}
