/*
 * Shows one bundled HTML lesson page, picked by the integer intent extra "key", in a WebView with
 * JavaScript enabled, plus a banner ad and an interstitial ad for leaving. Leaving by the toolbar
 * back image or the system back key shows the interstitial if it has loaded, and its listener's
 * onAdClosed then finishes the activity. If no interstitial is ready, the activity closes at once.
 * The nested myWebClient keeps every link followed from the page inside the same WebView.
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

public class ActivityXudomuz1 extends AppCompatActivity {

    /**
     * Shows the lesson page; links opened from it are routed back into it by myWebClient.
     */
    WebView web;
    private AdView mAdView;
    // This the interstitial object.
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
                // When the ad is shown, finishing waits for onAdClosed, so the lesson stays open
                // behind the ad until it is dismissed.
                if(mInterstitial.isLoaded())
                    mInterstitial.show();
                else
                    finish();
            }
        });
        web = findViewById(R.id.webView1);
        web.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl so that the first page load already goes through myWebClient.
        web.setWebViewClient(new myWebClient());
        // A missing extra defaults to 1. Key 1 loads les22.html and each key n from 2 to 21 loads
        // les(n-1).html, so key 5 gives les4.html. A key outside 1 to 21 matches no branch and the
        // WebView stays empty.
        int lessonId = getIntent().getIntExtra("key",1);
        if(lessonId==1){
            web.loadUrl("file:///android_asset/les/les22.html");
        }else if(lessonId==2){
            web.loadUrl("file:///android_asset/les/les1.html");
        } else if(lessonId==3){
            web.loadUrl("file:///android_asset/les/les2.html");
        }else if(lessonId==4){
            web.loadUrl("file:///android_asset/les/les3.html");
        }else if(lessonId==5){
            web.loadUrl("file:///android_asset/les/les4.html");
        } else if(lessonId==6){
            web.loadUrl("file:///android_asset/les/les5.html");
        }else if(lessonId==7){
            web.loadUrl("file:///android_asset/les/les6.html");
        } else if(lessonId==8){
            web.loadUrl("file:///android_asset/les/les7.html");
        }else if(lessonId==9){
            web.loadUrl("file:///android_asset/les/les8.html");
        } else if(lessonId==10){
            web.loadUrl("file:///android_asset/les/les9.html");
        } else if(lessonId==11){
            web.loadUrl("file:///android_asset/les/les10.html");
        } else if(lessonId==12){
            web.loadUrl("file:///android_asset/les/les11.html");
        } else if(lessonId==13){
            web.loadUrl("file:///android_asset/les/les12.html");
        } else if(lessonId==14){
            web.loadUrl("file:///android_asset/les/les13.html");
        } else if(lessonId==15){
            web.loadUrl("file:///android_asset/les/les14.html");
        } else if(lessonId==16){
            web.loadUrl("file:///android_asset/les/les15.html");
        } else if(lessonId==17){
            web.loadUrl("file:///android_asset/les/les16.html");
        } else if(lessonId==18){
            web.loadUrl("file:///android_asset/les/les17.html");
        } else if(lessonId==19){
            web.loadUrl("file:///android_asset/les/les18.html");
        } else if(lessonId==20){
            web.loadUrl("file:///android_asset/les/les19.html");
        } else if(lessonId==21){
            web.loadUrl("file:///android_asset/les/les20.html");
        }


        mAdView = findViewById(R.id.adView);
        // The same request object is used for both the banner load and the interstitial load
        // below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(ActivityXudomuz1.this);

        // Insert the Ad Unit ID
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading starts here; until it completes, isLoaded() is false and both exit paths close
        // the activity without showing an ad.
        mInterstitial.loadAd(adRequest);

        // Prepare an Interstitial Ad Listener
        mInterstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                // This is the only finish() on the ad path, so dismissing the interstitial is what
                // ends the activity.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed(){

        // Follows the same rule as the toolbar back image: with an ad ready, the default back
        // handling is skipped and closing the ad finishes the activity.
        if (mInterstitial.isLoaded())
            mInterstitial.show();
        else
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity is torn down by super.onDestroy().
        mAdView.destroy();
        super.onDestroy();
    }


    public class myWebClient extends WebViewClient {

        @Override

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL in this same view, and returning true stops the platform
            // from handing the URL to another app.
            view.loadUrl(url);

            return true;

        }

        @Override

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
        @Override

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

    }

}
