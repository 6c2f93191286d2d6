/*
 * Lists the phrases of one phrasebook category, taking the number from the static
 * MyAdapter.selectedPosition rather than from an Intent extra. It therefore depends on a tap
 * having been recorded in ActivityRazgovornik first. onCreate queries DatabaseHelper.getPhrases
 * with that number as the only bound argument, hands the result to MyAdapter_eng and closes the
 * helper. onDestroy detaches the adapter.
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

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.adapters.MyAdapter;
import tj.rayhonsoft.tojikenglish.adapters.MyAdapter_eng;
import tj.rayhonsoft.tojikenglish.database.DatabaseHelper;

/**
 * Lists the phrases of the category last tapped in ActivityRazgovornik.
 */
public class ActivityRazgovornik1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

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

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // For example, selectedPosition 2 becomes the argument "2" for category = ?. SQLite
        // compares it with the INTEGER column using numeric affinity, giving the three phrases
        // seeded with category "2".
        recyclerView.setAdapter(new MyAdapter_eng(databaseHelper
                .getPhrases("category = ?", String.valueOf(MyAdapter.selectedPosition)), this));
        // getPhrases has already copied the rows into a list, so closing the helper does not
        // affect the adapter.
        databaseHelper.close();
    }

    @Override
    protected void onDestroy() {
        // With no adapter set, MyAdapter_eng releases its speech engines and databases.
        ((RecyclerView) findViewById(R.id.list)).setAdapter(null);
        // The adapter is detached before super.onDestroy, while the list view can still be looked
        // up.
        super.onDestroy();
    }
}
