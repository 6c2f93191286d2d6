/*
 * Shows four phrasebook categories and routes a category tap through an interstitial ad to
 * ActivityRazgovornik1. onCreate stores a freshly loading InterstitialAd in the static field, and
 * that ad's close listener starts ActivityRazgovornik1. It then fills recyclerItems and gives the
 * list to MyAdapter. The number that ActivityRazgovornik1 later queries is the row index, 0 to 3,
 * which must match the category column seeded in DatabaseHelper's PHRASES.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.adapters.MyAdapter;
import tj.rayhonsoft.tojikenglish.model.RecyclerItem;

/**
 * Lists the phrasebook's categories. A category's number is its row, which MyAdapter keeps in
 * selectedPosition for ActivityRazgovornik1.
 */
public class ActivityRazgovornik extends AppCompatActivity {

    /**
     * MyAdapter shows it on a row tap once it has loaded. Closing it opens the tapped category.
     */
    public static InterstitialAd interstitialAd;

    /**
     * An instance field, so each new screen starts with an empty list before the four adds below.
     */
    ArrayList<RecyclerItem> recyclerItems = new ArrayList<>();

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

        // Each onCreate replaces the static ad, so the ad MyAdapter reads is the one created by
        // the latest instance of this screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The Intent carries no data, because the category screen reads
                // MyAdapter.selectedPosition instead of an extra.
                startActivity(new Intent(ActivityRazgovornik.this, ActivityRazgovornik1.class));
            }
        });

        // The order of these adds is the category number. This first row is category 0, whose
        // phrases start with "Салом!", and the fourth is category 3. Reordering the rows shows the
        // wrong phrases unless PHRASES is changed to match.
        recyclerItems.add(new RecyclerItem("Салом ва хайрухуш", R.drawable.ic_category));
        recyclerItems.add(new RecyclerItem("Шиносоӣ", R.drawable.ic_category));
        recyclerItems.add(new RecyclerItem("Дар мағоза", R.drawable.ic_category));
        recyclerItems.add(new RecyclerItem("Дар сафар", R.drawable.ic_category));

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(recyclerItems, this));
    }
}
