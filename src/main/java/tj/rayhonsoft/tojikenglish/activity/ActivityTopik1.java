/*
 * Shows one lesson page from HTML files bundled in the app's assets, inside a WebView under a
 * custom toolbar with a banner ad below. The page is picked by an integer extra named "key" on the
 * launching intent. onCreate sets up the toolbar, loads the chosen asset, then starts loading both
 * a banner and a full-screen interstitial ad with one shared request. The toolbar back icon and
 * the system back button both try to show the interstitial first. If it is ready, closing the
 * screen waits for the ad listener's onAdClosed, which calls finish; otherwise the activity closes
 * at once.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.graphics.Bitmap;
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
 * Holds the WebView and both ad objects as fields so the exit handlers, which run after onCreate
 * returns, can still reach the interstitial it created.
 */
public class ActivityTopik1 extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout view webView1; it renders whichever topic asset the
     * intent extra selects.
     */
    WebView web;
    // Интерстеллер
    private InterstitialAd mInterstitial;

    // баннер
    private AdView mAdView;

    /**
     * Order matters here: the layout must be set before any findViewById, and the interstitial
     * must be created before the user can press back. That holds because input only arrives after
     * onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain toolbar, toolbar_title, toolbar_back_button, webView1 and
        // adView. A missing id makes findViewById return null, and the next call on it throws.
        setContentView(R.layout.activity_main10);
        Toolbar tb = findViewById(R.id.toolbar);
        TextView tv = findViewById(R.id.toolbar_title);
        setSupportActionBar(tb);
        // Copies the toolbar's own title into the custom centred TextView, so the text comes from
        // the toolbar as the layout or theme set it.
        tv.setText(tb.getTitle());
        // The built-in title is hidden so the text does not appear twice. getSupportActionBar is
        // non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView imgBack = findViewById(R.id.toolbar_back_button);
        // The custom back arrow follows the same rule as onBackPressed: show the interstitial if
        // one is ready, otherwise finish now.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // isLoaded stays false while the ad is still downloading or after its load failed.
                // In either case the user leaves at once instead of waiting.
                if (mInterstitial.isLoaded()) {
                    // show does not close the activity. finish runs later from onAdClosed, once
                    // the user dismisses the ad.
                    mInterstitial.show();
                } else {
                    finish();
                }
            }
        });
        web = findViewById(R.id.webView1);
        // JavaScript is turned on so scripts inside the bundled topic pages can run.
        web.getSettings().setJavaScriptEnabled(true);
        // Setting any WebViewClient keeps link clicks inside this WebView rather than handing them
        // to an external browser. A plain instance is used here, not the inner myWebClient.
        web.setWebViewClient(new WebViewClient());
        // Defaults to 0 when the extra is absent. Ids 1 to 164 map to topicNNN.html, with the
        // number zero-padded to three digits, for example 7 becomes topic007.html and 123 becomes
        // topic123.html. Any other value, including 0, a negative number or anything above 164,
        // matches no branch, so nothing is loaded and the WebView stays blank.
        int topicId = getIntent().getIntExtra("key", 0);
        // One branch per topic. Adding a topic needs both a new branch here and a matching asset
        // file, because an id with no file only shows the WebView's load-error page.
        if (topicId == 1) {
            web.loadUrl("file:///android_asset/topic/topic001.html");
        } else if (topicId == 2) {
            web.loadUrl("file:///android_asset/topic/topic002.html");
        } else if (topicId == 3) {
            web.loadUrl("file:///android_asset/topic/topic003.html");
        } else if (topicId == 4) {
            web.loadUrl("file:///android_asset/topic/topic004.html");
        } else if (topicId == 5) {
            web.loadUrl("file:///android_asset/topic/topic005.html");
        } else if (topicId == 6) {
            web.loadUrl("file:///android_asset/topic/topic006.html");
        } else if (topicId == 7) {
            web.loadUrl("file:///android_asset/topic/topic007.html");
        } else if (topicId == 8) {
            web.loadUrl("file:///android_asset/topic/topic008.html");
        } else if (topicId == 9) {
            web.loadUrl("file:///android_asset/topic/topic009.html");
        } else if (topicId == 10) {
            // From 10 onward the padding shrinks to a single leading zero, so 10 becomes
            // topic010.html, not topic0010.html.
            web.loadUrl("file:///android_asset/topic/topic010.html");
        } else if (topicId == 11) {
            web.loadUrl("file:///android_asset/topic/topic011.html");
        } else if (topicId == 12) {
            web.loadUrl("file:///android_asset/topic/topic012.html");
        } else if (topicId == 13) {
            web.loadUrl("file:///android_asset/topic/topic013.html");
        } else if (topicId == 14) {
            web.loadUrl("file:///android_asset/topic/topic014.html");
        } else if (topicId == 15) {
            web.loadUrl("file:///android_asset/topic/topic015.html");
        } else if (topicId == 16) {
            web.loadUrl("file:///android_asset/topic/topic016.html");
        } else if (topicId == 17) {
            web.loadUrl("file:///android_asset/topic/topic017.html");
        } else if (topicId == 18) {
            web.loadUrl("file:///android_asset/topic/topic018.html");
        } else if (topicId == 19) {
            web.loadUrl("file:///android_asset/topic/topic019.html");
        } else if (topicId == 20) {
            web.loadUrl("file:///android_asset/topic/topic020.html");
        } else if (topicId == 21) {
            web.loadUrl("file:///android_asset/topic/topic021.html");
        } else if (topicId == 22) {
            web.loadUrl("file:///android_asset/topic/topic022.html");
        } else if (topicId == 23) {
            web.loadUrl("file:///android_asset/topic/topic023.html");
        } else if (topicId == 24) {
            web.loadUrl("file:///android_asset/topic/topic024.html");
        } else if (topicId == 25) {
            web.loadUrl("file:///android_asset/topic/topic025.html");
        } else if (topicId == 26) {
            web.loadUrl("file:///android_asset/topic/topic026.html");
        } else if (topicId == 27) {
            web.loadUrl("file:///android_asset/topic/topic027.html");
        } else if (topicId == 28) {
            web.loadUrl("file:///android_asset/topic/topic028.html");
        } else if (topicId == 29) {
            web.loadUrl("file:///android_asset/topic/topic029.html");
        } else if (topicId == 30) {
            web.loadUrl("file:///android_asset/topic/topic030.html");
        } else if (topicId == 31) {
            web.loadUrl("file:///android_asset/topic/topic031.html");
        } else if (topicId == 32) {
            web.loadUrl("file:///android_asset/topic/topic032.html");
        } else if (topicId == 33) {
            web.loadUrl("file:///android_asset/topic/topic033.html");
        } else if (topicId == 34) {
            web.loadUrl("file:///android_asset/topic/topic034.html");
        } else if (topicId == 35) {
            web.loadUrl("file:///android_asset/topic/topic035.html");
        } else if (topicId == 36) {
            web.loadUrl("file:///android_asset/topic/topic036.html");
        } else if (topicId == 37) {
            web.loadUrl("file:///android_asset/topic/topic037.html");
        } else if (topicId == 38) {
            web.loadUrl("file:///android_asset/topic/topic038.html");
        } else if (topicId == 39) {
            web.loadUrl("file:///android_asset/topic/topic039.html");
        } else if (topicId == 40) {
            web.loadUrl("file:///android_asset/topic/topic040.html");
        } else if (topicId == 41) {
            web.loadUrl("file:///android_asset/topic/topic041.html");
        } else if (topicId == 42) {
            web.loadUrl("file:///android_asset/topic/topic042.html");
        } else if (topicId == 43) {
            web.loadUrl("file:///android_asset/topic/topic043.html");
        } else if (topicId == 44) {
            web.loadUrl("file:///android_asset/topic/topic044.html");
        } else if (topicId == 45) {
            web.loadUrl("file:///android_asset/topic/topic045.html");
        } else if (topicId == 46) {
            web.loadUrl("file:///android_asset/topic/topic046.html");
        } else if (topicId == 47) {
            web.loadUrl("file:///android_asset/topic/topic047.html");
        } else if (topicId == 48) {
            web.loadUrl("file:///android_asset/topic/topic048.html");
        } else if (topicId == 49) {
            web.loadUrl("file:///android_asset/topic/topic049.html");
        } else if (topicId == 50) {
            web.loadUrl("file:///android_asset/topic/topic050.html");
        } else if (topicId == 51) {
            web.loadUrl("file:///android_asset/topic/topic051.html");
        } else if (topicId == 52) {
            web.loadUrl("file:///android_asset/topic/topic052.html");
        } else if (topicId == 53) {
            web.loadUrl("file:///android_asset/topic/topic053.html");
        } else if (topicId == 54) {
            web.loadUrl("file:///android_asset/topic/topic054.html");
        } else if (topicId == 55) {
            web.loadUrl("file:///android_asset/topic/topic055.html");
        } else if (topicId == 56) {
            web.loadUrl("file:///android_asset/topic/topic056.html");
        } else if (topicId == 57) {
            web.loadUrl("file:///android_asset/topic/topic057.html");
        } else if (topicId == 58) {
            web.loadUrl("file:///android_asset/topic/topic058.html");
        } else if (topicId == 59) {
            web.loadUrl("file:///android_asset/topic/topic059.html");
        } else if (topicId == 60) {
            web.loadUrl("file:///android_asset/topic/topic060.html");
        } else if (topicId == 61) {
            web.loadUrl("file:///android_asset/topic/topic061.html");
        } else if (topicId == 62) {
            web.loadUrl("file:///android_asset/topic/topic062.html");
        } else if (topicId == 63) {
            web.loadUrl("file:///android_asset/topic/topic063.html");
        } else if (topicId == 64) {
            web.loadUrl("file:///android_asset/topic/topic064.html");
        } else if (topicId == 65) {
            web.loadUrl("file:///android_asset/topic/topic065.html");
        } else if (topicId == 66) {
            web.loadUrl("file:///android_asset/topic/topic066.html");
        } else if (topicId == 67) {
            web.loadUrl("file:///android_asset/topic/topic067.html");
        } else if (topicId == 68) {
            web.loadUrl("file:///android_asset/topic/topic068.html");
        } else if (topicId == 69) {
            web.loadUrl("file:///android_asset/topic/topic069.html");
        } else if (topicId == 70) {
            web.loadUrl("file:///android_asset/topic/topic070.html");
        } else if (topicId == 71) {
            web.loadUrl("file:///android_asset/topic/topic071.html");
        } else if (topicId == 72) {
            web.loadUrl("file:///android_asset/topic/topic072.html");
        } else if (topicId == 73) {
            web.loadUrl("file:///android_asset/topic/topic073.html");
        } else if (topicId == 74) {
            web.loadUrl("file:///android_asset/topic/topic074.html");
        } else if (topicId == 75) {
            web.loadUrl("file:///android_asset/topic/topic075.html");
        } else if (topicId == 76) {
            web.loadUrl("file:///android_asset/topic/topic076.html");
        } else if (topicId == 77) {
            web.loadUrl("file:///android_asset/topic/topic077.html");
        } else if (topicId == 78) {
            web.loadUrl("file:///android_asset/topic/topic078.html");
        } else if (topicId == 79) {
            web.loadUrl("file:///android_asset/topic/topic079.html");
        } else if (topicId == 80) {
            web.loadUrl("file:///android_asset/topic/topic080.html");
        } else if (topicId == 81) {
            web.loadUrl("file:///android_asset/topic/topic081.html");
        } else if (topicId == 82) {
            web.loadUrl("file:///android_asset/topic/topic082.html");
        } else if (topicId == 83) {
            web.loadUrl("file:///android_asset/topic/topic083.html");
        } else if (topicId == 84) {
            web.loadUrl("file:///android_asset/topic/topic084.html");
        } else if (topicId == 85) {
            web.loadUrl("file:///android_asset/topic/topic085.html");
        } else if (topicId == 86) {
            web.loadUrl("file:///android_asset/topic/topic086.html");
        } else if (topicId == 87) {
            web.loadUrl("file:///android_asset/topic/topic087.html");
        } else if (topicId == 88) {
            web.loadUrl("file:///android_asset/topic/topic088.html");
        } else if (topicId == 89) {
            web.loadUrl("file:///android_asset/topic/topic089.html");
        } else if (topicId == 90) {
            web.loadUrl("file:///android_asset/topic/topic090.html");
        } else if (topicId == 91) {
            web.loadUrl("file:///android_asset/topic/topic091.html");
        } else if (topicId == 92) {
            web.loadUrl("file:///android_asset/topic/topic092.html");
        } else if (topicId == 93) {
            web.loadUrl("file:///android_asset/topic/topic093.html");
        } else if (topicId == 94) {
            web.loadUrl("file:///android_asset/topic/topic094.html");
        } else if (topicId == 95) {
            web.loadUrl("file:///android_asset/topic/topic095.html");
        } else if (topicId == 96) {
            web.loadUrl("file:///android_asset/topic/topic096.html");
        } else if (topicId == 97) {
            web.loadUrl("file:///android_asset/topic/topic097.html");
        } else if (topicId == 98) {
            web.loadUrl("file:///android_asset/topic/topic098.html");
        } else if (topicId == 99) {
            web.loadUrl("file:///android_asset/topic/topic099.html");
        } else if (topicId == 100) {
            // From 100 onward the id already has three digits, so no zero is added: 100 becomes
            // topic100.html.
            web.loadUrl("file:///android_asset/topic/topic100.html");
        } else if (topicId == 101) {
            web.loadUrl("file:///android_asset/topic/topic101.html");
        } else if (topicId == 102) {
            web.loadUrl("file:///android_asset/topic/topic102.html");
        } else if (topicId == 103) {
            web.loadUrl("file:///android_asset/topic/topic103.html");
        } else if (topicId == 104) {
            web.loadUrl("file:///android_asset/topic/topic104.html");
        } else if (topicId == 105) {
            web.loadUrl("file:///android_asset/topic/topic105.html");
        } else if (topicId == 106) {
            web.loadUrl("file:///android_asset/topic/topic106.html");
        } else if (topicId == 107) {
            web.loadUrl("file:///android_asset/topic/topic107.html");
        } else if (topicId == 108) {
            web.loadUrl("file:///android_asset/topic/topic108.html");
        } else if (topicId == 109) {
            web.loadUrl("file:///android_asset/topic/topic109.html");
        } else if (topicId == 110) {
            web.loadUrl("file:///android_asset/topic/topic110.html");
        } else if (topicId == 111) {
            web.loadUrl("file:///android_asset/topic/topic111.html");
        } else if (topicId == 112) {
            web.loadUrl("file:///android_asset/topic/topic112.html");
        } else if (topicId == 113) {
            web.loadUrl("file:///android_asset/topic/topic113.html");
        } else if (topicId == 114) {
            web.loadUrl("file:///android_asset/topic/topic114.html");
        } else if (topicId == 115) {
            web.loadUrl("file:///android_asset/topic/topic115.html");
        } else if (topicId == 116) {
            web.loadUrl("file:///android_asset/topic/topic116.html");
        } else if (topicId == 117) {
            web.loadUrl("file:///android_asset/topic/topic117.html");
        } else if (topicId == 118) {
            web.loadUrl("file:///android_asset/topic/topic118.html");
        } else if (topicId == 119) {
            web.loadUrl("file:///android_asset/topic/topic119.html");
        } else if (topicId == 120) {
            web.loadUrl("file:///android_asset/topic/topic120.html");
        } else if (topicId == 121) {
            web.loadUrl("file:///android_asset/topic/topic121.html");
        } else if (topicId == 122) {
            web.loadUrl("file:///android_asset/topic/topic122.html");
        } else if (topicId == 123) {
            web.loadUrl("file:///android_asset/topic/topic123.html");
        } else if (topicId == 124) {
            web.loadUrl("file:///android_asset/topic/topic124.html");
        } else if (topicId == 125) {
            web.loadUrl("file:///android_asset/topic/topic125.html");
        } else if (topicId == 126) {
            web.loadUrl("file:///android_asset/topic/topic126.html");
        } else if (topicId == 127) {
            web.loadUrl("file:///android_asset/topic/topic127.html");
        } else if (topicId == 128) {
            web.loadUrl("file:///android_asset/topic/topic128.html");
        } else if (topicId == 129) {
            web.loadUrl("file:///android_asset/topic/topic129.html");
        } else if (topicId == 130) {
            web.loadUrl("file:///android_asset/topic/topic130.html");
        } else if (topicId == 131) {
            web.loadUrl("file:///android_asset/topic/topic131.html");
        } else if (topicId == 132) {
            web.loadUrl("file:///android_asset/topic/topic132.html");
        } else if (topicId == 133) {
            web.loadUrl("file:///android_asset/topic/topic133.html");
        } else if (topicId == 134) {
            web.loadUrl("file:///android_asset/topic/topic134.html");
        } else if (topicId == 135) {
            web.loadUrl("file:///android_asset/topic/topic135.html");
        } else if (topicId == 136) {
            web.loadUrl("file:///android_asset/topic/topic136.html");
        } else if (topicId == 137) {
            web.loadUrl("file:///android_asset/topic/topic137.html");
        } else if (topicId == 138) {
            web.loadUrl("file:///android_asset/topic/topic138.html");
        } else if (topicId == 139) {
            web.loadUrl("file:///android_asset/topic/topic139.html");
        } else if (topicId == 140) {
            web.loadUrl("file:///android_asset/topic/topic140.html");
        } else if (topicId == 141) {
            web.loadUrl("file:///android_asset/topic/topic141.html");
        } else if (topicId == 142) {
            web.loadUrl("file:///android_asset/topic/topic142.html");
        } else if (topicId == 143) {
            web.loadUrl("file:///android_asset/topic/topic143.html");
        } else if (topicId == 144) {
            web.loadUrl("file:///android_asset/topic/topic144.html");
        } else if (topicId == 145) {
            web.loadUrl("file:///android_asset/topic/topic145.html");
        } else if (topicId == 146) {
            web.loadUrl("file:///android_asset/topic/topic146.html");
        } else if (topicId == 147) {
            web.loadUrl("file:///android_asset/topic/topic147.html");
        } else if (topicId == 148) {
            web.loadUrl("file:///android_asset/topic/topic148.html");
        } else if (topicId == 149) {
            web.loadUrl("file:///android_asset/topic/topic149.html");
        } else if (topicId == 150) {
            web.loadUrl("file:///android_asset/topic/topic150.html");
        } else if (topicId == 151) {
            web.loadUrl("file:///android_asset/topic/topic151.html");
        } else if (topicId == 152) {
            web.loadUrl("file:///android_asset/topic/topic152.html");
        } else if (topicId == 153) {
            web.loadUrl("file:///android_asset/topic/topic153.html");
        } else if (topicId == 154) {
            web.loadUrl("file:///android_asset/topic/topic154.html");
        } else if (topicId == 155) {
            web.loadUrl("file:///android_asset/topic/topic155.html");
        } else if (topicId == 156) {
            web.loadUrl("file:///android_asset/topic/topic156.html");
        } else if (topicId == 157) {
            web.loadUrl("file:///android_asset/topic/topic157.html");
        } else if (topicId == 158) {
            web.loadUrl("file:///android_asset/topic/topic158.html");
        } else if (topicId == 159) {
            web.loadUrl("file:///android_asset/topic/topic159.html");
        } else if (topicId == 160) {
            web.loadUrl("file:///android_asset/topic/topic160.html");
        } else if (topicId == 161) {
            web.loadUrl("file:///android_asset/topic/topic161.html");
        } else if (topicId == 162) {
            web.loadUrl("file:///android_asset/topic/topic162.html");
        } else if (topicId == 163) {
            web.loadUrl("file:///android_asset/topic/topic163.html");
        } else if (topicId == 164) {
            // Last mapped id. Any value above 164 falls through every branch and loads nothing.
            web.loadUrl("file:///android_asset/topic/topic164.html");
        }

        // The banner is loaded after the page is requested, so a slow ad never delays the lesson
        // content.
        mAdView = findViewById(R.id.adView);
        // A single default request object is built once and passed to both the banner and the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // A new interstitial is created each time onCreate runs, so a recreated activity starts
        // its own fresh load and drops any ad loaded before.
        mInterstitial = new InterstitialAd(this);
        // The ad unit id must be set before loadAd, as the Mobile Ads SDK requires.
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading is asynchronous. Until it completes, isLoaded returns false and both exit paths
        // close the activity directly.
        mInterstitial.loadAd(adRequest);
        // After an interstitial has been shown, this listener is the only place that ends the
        // activity. Removing onAdClosed would leave the user back on the lesson after dismissing
        // the ad instead of leaving the screen.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    /**
     * A client that opens every requested URL in the same view. It also passes page start and
     * finish events to the base class and ignores load errors. onCreate installs a plain
     * WebViewClient instead of an instance of this class.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only forwards to the base implementation, so page start behaves exactly as with a
            // plain WebViewClient.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is loaded in the same WebView that received it. Returning true tells the
            // WebView the app has handled the request, so the default load does not run as well
            // and the page is not requested twice.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only forwards to the base implementation. No progress or finish state is kept.
            super.onPageFinished(view, url);
        }

        /**
         * The body is empty, so a failed load produces no message and no retry from this client.
         * The WebView shows its own error page, if any.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }

    /**
     * Handles the system back button the same way as the toolbar arrow. When no interstitial is
     * ready, super.onBackPressed gives the default behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitial.isLoaded()) {
            // Back is consumed while the ad is shown. The activity closes only once onAdClosed
            // calls finish.
            mInterstitial.show();
        } else {
            super.onBackPressed();
        }
    }
}
