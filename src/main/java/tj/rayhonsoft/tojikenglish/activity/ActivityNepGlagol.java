/*
 * Opens one fixed asset page, les/les21.html, in a WebView under the app's custom toolbar. The
 * toolbar's back button simply finishes the screen. It reads no extras, requests no ads and gives
 * the WebView no client or JavaScript setting.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import tj.rayhonsoft.tojikenglish.R;

/**
 * Shows the list of irregular verbs from the app's assets.
 */
public class ActivityNepGlagol extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_main8, the same layout as ActivityGram1, which is where webView1 comes
        // from.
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
                finish();
            }
        });

        WebView web = findViewById(R.id.webView1);
        web.loadUrl("file:///android_asset/les/les21.html");
    }
}
