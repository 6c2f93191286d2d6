/*
 * Runs a live substring search over the phrasebook. onCreate opens one DatabaseHelper that is kept
 * for the life of the screen. On every text change, onTextChanged builds a %text% pattern, queries
 * both the tj and en columns with it and installs a fresh MyAdapterSearch. onDestroy detaches the
 * last adapter and only then closes the helper.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.adapters.MyAdapterSearch;
import tj.rayhonsoft.tojikenglish.database.DatabaseHelper;
import tj.rayhonsoft.tojikenglish.model.RecyclerItem2;

/**
 * Searches the phrasebook: each change of the text lists the phrases whose Tajik or English text
 * contains it.
 */
public class ActivitySearch extends AppCompatActivity {

    private DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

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

        // The helper is kept in a field because every keystroke queries it; it is closed in
        // onDestroy.
        databaseHelper = new DatabaseHelper(this);
        final RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        EditText editText = findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box lists nothing.
                String like = "%" + s + "%";
                // For example, typing "нон" gives %нон%, which matches "Ман нон мехоҳам.". The
                // pattern is passed twice because the selection has two ? marks. A % or _ typed by
                // the user acts as a LIKE wildcard. SQLite's default LIKE folds case only for
                // ASCII, so "HELLO" finds "Hello!" but Cyrillic case is compared as typed.
                List<RecyclerItem2> phrases = s.length() == 0 ? new ArrayList<RecyclerItem2>()
                        : databaseHelper.getPhrases("tj LIKE ? OR en LIKE ?", like, like);
                // A new adapter is built for each change instead of updating the old one, which
                // setAdapter then drops.
                recyclerView.setAdapter(new MyAdapterSearch(phrases, ActivitySearch.this));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // With no adapter set, MyAdapterSearch closes its databases.
        ((RecyclerView) findViewById(R.id.list)).setAdapter(null);
        // Closed after the adapter is detached, as the comment above describes.
        databaseHelper.close();
        super.onDestroy();
    }
}
