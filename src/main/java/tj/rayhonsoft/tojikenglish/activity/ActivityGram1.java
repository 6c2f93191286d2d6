/*
 * Displays one grammar page from the assets in a WebView and puts an interstitial ad in front of
 * leaving the screen. onCreate loads the page chosen by the int extra "key", requests a banner and
 * starts loading the interstitial. Both the toolbar back button and the system back key show the
 * interstitial if it has finished loading, and otherwise close the screen directly. When a shown
 * interstitial is closed, its listener calls finish, so both paths end with the screen closed.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import tj.rayhonsoft.tojikenglish.R;

/**
 * Shows the grammar topic chosen by the int extra "key" from the app's assets in a WebView, with a
 * banner ad and an interstitial shown when the user leaves.
 */
public class ActivityGram1 extends AppCompatActivity {

    WebView web;
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitleTextView = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitleTextView.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView backBtn = findViewById(R.id.toolbar_back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mInterstitial is assigned later in onCreate, but a click can only arrive after
                // onCreate returns, so the field is already set here.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    finish();
                }
            }
        });

        web = findViewById(R.id.webView1);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation from links inside this WebView instead of handing
        // the URL to another app.
        web.setWebViewClient(new WebViewClient());
        // Key n from 1 to 51 loads gram/gram<n>.html. Any other value loads nothing.
        int key = getIntent().getIntExtra("key", 0);
        if (key >= 1 && key <= 51) {
            web.loadUrl("file:///android_asset/gram/gram" + key + ".html");
        }

        mAdView = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Finishing on close rather than on show means the user comes back from the ad to
                // a closing screen, not to the page.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same choice as the toolbar button; super.onBackPressed finishes the activity when no ad
        // is ready.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        } else {
            super.onBackPressed();
        }
    }
}
