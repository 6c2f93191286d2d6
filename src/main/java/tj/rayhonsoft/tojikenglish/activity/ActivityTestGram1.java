/*
 * Shows one of a numbered set of bundled HTML test pages in a script-enabled WebView, chosen by
 * the integer "key" intent extra, with a banner ad below it and an interstitial ad on leaving.
 * onCreate wires the toolbar, the WebView and both ads in that order. The toolbar back arrow and
 * the system back key follow the same rule: show the interstitial if it has loaded, otherwise
 * leave at once. Closing the interstitial finishes the activity. The nested WebViewClient keeps
 * every link navigation inside the same WebView.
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

public class ActivityTestGram1 extends AppCompatActivity {


    /**
     * Holds the chosen test page; assigned in onCreate and used by the nested client only through
     * the view it is passed.
     */
    WebView web;
    /**
     * Created near the end of onCreate, after the click listener that reads it; clicks cannot
     * arrive before onCreate returns, so the listener never sees it unset.
     */
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    private int remowe_text = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        //Toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The toolbar's own title is copied into this custom TextView, and the built-in title is
        // hidden so that only one copy shows.
        TextView mTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(myToolbar);
        mTitle.setText(myToolbar.getTitle());
        // Not null here because setSupportActionBar was called just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView imgBack = findViewById(R.id.toolbar_back_button);
        // Toolbar

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the ad is still loading or after a failed load, so the
                // user can always leave. When the ad is shown, onAdClosed does the finishing.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else {
                    finish();
                }
            }
        });

        web = findViewById(R.id.webView1);
        web.setWebViewClient(new myWebClient());
        // Needed if the test pages run scripts; without it any page script is ignored.
        web.getSettings().setJavaScriptEnabled(true);

        // "key" selects the test page ts<key>.html
        int test_id = getIntent().getIntExtra("key", 1);
        // Each value 0 to 34 loads ts<value>.html. For example, key 7 loads ts7.html, and a
        // missing extra falls back to 1 and loads ts1.html. A negative value or one above 34
        // matches no branch, so nothing is loaded and the view stays empty.
        if (test_id == 0){
            web.loadUrl("file:///android_asset/ts/ts0.html");
        } else if(test_id == 1){
            web.loadUrl("file:///android_asset/ts/ts1.html");
        } else if(test_id == 2){
            web.loadUrl("file:///android_asset/ts/ts2.html");
        } else if(test_id == 3){
            web.loadUrl("file:///android_asset/ts/ts3.html");
        } else if(test_id == 4){
            web.loadUrl("file:///android_asset/ts/ts4.html");
        } else if(test_id == 5){
            web.loadUrl("file:///android_asset/ts/ts5.html");
        } else if(test_id == 6){
            web.loadUrl("file:///android_asset/ts/ts6.html");
        } else if(test_id == 7){
            web.loadUrl("file:///android_asset/ts/ts7.html");
        } else if(test_id == 8){
            web.loadUrl("file:///android_asset/ts/ts8.html");
        } else if(test_id == 9){
            web.loadUrl("file:///android_asset/ts/ts9.html");
        } else if(test_id == 10){
            web.loadUrl("file:///android_asset/ts/ts10.html");
        } else if(test_id == 11){
            web.loadUrl("file:///android_asset/ts/ts11.html");
        } else if(test_id == 12){
            web.loadUrl("file:///android_asset/ts/ts12.html");
        } else if(test_id == 13){
            web.loadUrl("file:///android_asset/ts/ts13.html");
        } else if(test_id == 14){
            web.loadUrl("file:///android_asset/ts/ts14.html");
        } else if(test_id == 15){
            web.loadUrl("file:///android_asset/ts/ts15.html");
        } else if(test_id == 16){
            web.loadUrl("file:///android_asset/ts/ts16.html");
        } else if(test_id == 17){
            web.loadUrl("file:///android_asset/ts/ts17.html");
        } else if(test_id == 18){
            web.loadUrl("file:///android_asset/ts/ts18.html");
        } else if(test_id == 19){
            web.loadUrl("file:///android_asset/ts/ts19.html");
        } else if(test_id == 20){
            web.loadUrl("file:///android_asset/ts/ts20.html");
        } else if(test_id == 21){
            web.loadUrl("file:///android_asset/ts/ts21.html");
        } else if(test_id == 22){
            web.loadUrl("file:///android_asset/ts/ts22.html");
        } else if(test_id == 23){
            web.loadUrl("file:///android_asset/ts/ts23.html");
        } else if(test_id == 24){
            web.loadUrl("file:///android_asset/ts/ts24.html");
        } else if(test_id == 25){
            web.loadUrl("file:///android_asset/ts/ts25.html");
        } else if(test_id == 26){
            web.loadUrl("file:///android_asset/ts/ts26.html");
        } else if(test_id == 27){
            web.loadUrl("file:///android_asset/ts/ts27.html");
        } else if(test_id == 28){
            web.loadUrl("file:///android_asset/ts/ts28.html");
        } else if(test_id == 29){
            web.loadUrl("file:///android_asset/ts/ts29.html");
        } else if(test_id == 30){
            web.loadUrl("file:///android_asset/ts/ts30.html");
        } else if(test_id == 31){
            web.loadUrl("file:///android_asset/ts/ts31.html");
        } else if(test_id == 32){
            web.loadUrl("file:///android_asset/ts/ts32.html");
        } else if(test_id == 33){
            web.loadUrl("file:///android_asset/ts/ts33.html");
        } else if(test_id == 34){
            web.loadUrl("file:///android_asset/ts/ts34.html");
        }

        mAdView = findViewById(R.id.adView);
        // One request object is reused for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitial.loadAd(adRequest);
        // The listener is set after loadAd. It only reacts to the ad being closed, so a dismissed
        // interstitial always ends the activity rather than returning to the page.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // This is the same rule as the toolbar back arrow. When the ad is shown, the activity
        // closes through onAdClosed instead of the default back handling.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Installed on the WebView so that navigation is not handed to another app.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true tells the WebView that the load has been handled, so the URL has to
            // be loaded here explicitly or the tap would do nothing.
            view.loadUrl(url);

            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Left empty: this activity shows nothing of its own when a page fails to load.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }
}
