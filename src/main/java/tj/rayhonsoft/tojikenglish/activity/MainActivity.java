/*
 * Launcher screen that maps menu buttons to the app's other screens. onCreate sets up the shared
 * custom toolbar and hides its back button, since this is the first screen. onClickMenu is a
 * public method taking a View, the form a layout's onClick attribute can name. It compares the
 * tapped view's id with each button id and starts the matching activity, adding the extras that
 * activity reads.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import tj.rayhonsoft.tojikenglish.R;

/**
 * The start screen: one button for each part of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitleTextView = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitleTextView.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the toolbar.
        findViewById(R.id.toolbar_back_button).setVisibility(View.GONE);
    }

    /**
     * Opens the screen of the tapped button, with the extras that screen reads.
     */
    public void onClickMenu(View view) {
        int id = view.getId();
        Intent intent;
        if (id == R.id.btnGram) {
            intent = new Intent(this, ActivityGram.class);
        } else if (id == R.id.btnXudomuz) {
            intent = new Intent(this, ActivityXudomuz.class);
        } else if (id == R.id.btnTopik) {
            intent = new Intent(this, ActivityTopik.class);
        } else if (id == R.id.btnTest) {
            // Key 0 makes ActivityTestGram1 load the test index page ts/ts0.html, as
            // GrammarTestsTest checks.
            intent = new Intent(this, ActivityTestGram1.class).putExtra("key", 0);
        } else if (id == R.id.btnTextToSpeech) {
            intent = new Intent(this, ActivityTextToSpeech.class);
        } else if (id == R.id.btnRazgovornik) {
            intent = new Intent(this, ActivityRazgovornik.class);
        } else if (id == R.id.btnSearch) {
            intent = new Intent(this, ActivitySearch.class);
        } else if (id == R.id.btnDictionary) {
            intent = new Intent(this, ActivityDictionary.class);
        } else {
            // Any id not matched above falls into this branch and opens the dictionary with Tajik
            // first.
            intent = new Intent(this, ActivityDictionary.class).putExtra("tajik", true);
        }
        startActivity(intent);
    }
}
