/*
 * Builds a one-screen word list. onCreate sets up the custom toolbar, reads the boolean extra
 * "tajik" and loads every word from DatabaseHelper.getWords in that direction. It closes the
 * helper before any row is drawn, then hands the list to one of two adapters. The flag therefore
 * picks both the column order of the query and which adapter draws the rows; a missing extra means
 * English first, sorted by the English word.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.adapters.WordAdapter;
import tj.rayhonsoft.tojikenglish.adapters.WordAdapterTj;
import tj.rayhonsoft.tojikenglish.database.DatabaseHelper;
import tj.rayhonsoft.tojikenglish.model.DictionaryModel;

/**
 * Lists the dictionary's words: English to Tajik, or Tajik to English when the boolean extra
 * "tajik" is set.
 */
public class ActivityDictionary extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitleTextView = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The toolbar's own title is copied into the custom title view, and the next line hides
        // the built-in title so the text is not shown twice.
        mTitleTextView.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView backBtn = findViewById(R.id.toolbar_back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        boolean tajik = getIntent().getBooleanExtra("tajik", false);
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        List<DictionaryModel> words = databaseHelper.getWords(tajik);
        // getWords has already copied every row into plain objects and closed its cursor, so
        // closing the helper here leaves the adapter nothing open to read.
        databaseHelper.close();
        // setData comes before setAdapter: the adapters read their list as soon as they are shown.
        if (tajik) {
            WordAdapterTj adapter = new WordAdapterTj();
            adapter.setData(words);
            recyclerView.setAdapter(adapter);
        } else {
            WordAdapter adapter = new WordAdapter();
            adapter.setData(words);
            recyclerView.setAdapter(adapter);
        }
    }
}
