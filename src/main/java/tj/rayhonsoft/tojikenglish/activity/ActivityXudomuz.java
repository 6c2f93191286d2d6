/*
 * Shows a vertical list of twenty-two fixed GramModel entries in a RecyclerView through
 * XudomuzAdapter. Each entry pairs a title with an index string from "0" to "21". onCreate sets up
 * the custom toolbar, fills the list through setInitialData, and only then builds the adapter, so
 * the adapter has every entry from the start. Both the toolbar back image and the home menu item
 * close the activity.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.adapters.XudomuzAdapter;
import tj.rayhonsoft.tojikenglish.model.GramModel;

public class ActivityXudomuz extends AppCompatActivity{
    /**
     * Filled once by setInitialData before the adapter is created; the list order is the order
     * shown on screen.
     */
    ArrayList<GramModel> gramModels = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitleTextView = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitleTextView.setText(toolbar.getTitle());
        // The built-in title is hidden so the toolbar title appears only once, in the custom
        // TextView set on the line above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImageView backBtn = findViewById(R.id.toolbar_back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.list);
        // размер RecyclerView не будет изменяться
        recyclerView.setHasFixedSize(true);
        // используем linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Must run before the adapter is constructed, because entries added afterwards would not
        // appear unless the adapter were notified of the change.
        setInitialData();

        XudomuzAdapter adapter = new XudomuzAdapter(this, gramModels);
        recyclerView.setAdapter(adapter);

    }


    /**
     * Adds the entries in display order; the second argument starts at "0" and goes up by one per
     * entry, ending at "21".
     */
    private void setInitialData(){
        gramModels.add(new GramModel("Алифбои англисӣ","0"));
        gramModels.add(new GramModel("Дарси 1","1"));
        gramModels.add(new GramModel("Дарси 2","2"));
        gramModels.add(new GramModel("Дарси 3","3"));
        gramModels.add(new GramModel("Дарси 4","4"));
        gramModels.add(new GramModel("Дарси 5","5"));
        gramModels.add(new GramModel("Дарси 6","6"));
        gramModels.add(new GramModel("Дарси 7","7"));
        gramModels.add(new GramModel("Дарси 8","8"));
        gramModels.add(new GramModel("Дарси 9","9"));
        gramModels.add(new GramModel("Дарси 10","10"));
        gramModels.add(new GramModel("Дарси 11","11"));
        gramModels.add(new GramModel("Дарси 12","12"));
        gramModels.add(new GramModel("Дарси 13","13"));
        gramModels.add(new GramModel("Дарси 14","14"));
        gramModels.add(new GramModel("Дарси 15","15"));
        gramModels.add(new GramModel("Дарси 16","16"));
        gramModels.add(new GramModel("Дарси 17","17"));
        gramModels.add(new GramModel("Дарси 18","18"));
        gramModels.add(new GramModel("Дарси 19","19"));
        gramModels.add(new GramModel("Дарси 20","20"));
        gramModels.add(new GramModel("Рӯйхати феълҳои нодуруст","21"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's home item; every item, including this one, still
        // reaches the default handler below.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
