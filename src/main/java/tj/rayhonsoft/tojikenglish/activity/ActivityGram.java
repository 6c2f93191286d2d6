/*
 * Shows a scrolling, vertical list of 51 numbered topic entries under a custom toolbar with its
 * own title text and back image. onCreate first sets up the toolbar, then fills gramModels through
 * setInitialData, and only then builds a GramAdapter over that list and attaches it to the
 * RecyclerView. The list is filled before the adapter is created, so it already holds every entry
 * when the adapter receives it. Both the back image and the action bar's home item close the
 * screen with finish().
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
import tj.rayhonsoft.tojikenglish.adapters.GramAdapter;
import tj.rayhonsoft.tojikenglish.model.GramModel;

public class ActivityGram extends AppCompatActivity {
RecyclerView recyclerView;

/**
 * Created empty with each activity instance and appended to only by setInitialData; calling that
 * method again on the same instance would add duplicate entries.
 */
ArrayList<GramModel>gramModels = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Copies the toolbar's own title into the custom TextView, and the next line hides the
        // built-in title so the text does not appear twice.
        title.setText(toolbar.getTitle());
        // Not null at this point, because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView back = findViewById(R.id.toolbar_back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this activity; the custom image takes the place of the built-in title
                // area hidden above.
                finish();
            }
        });

        recyclerView = findViewById(R.id.list);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Must run before the adapter is built on the next line, so the adapter is created over
        // the full 51-entry list.
        setInitialData();
        GramAdapter gramAdapter = new GramAdapter(this, gramModels);
        recyclerView.setAdapter(gramAdapter);
    }





    /**
     * Each entry pairs a display title with a number string running from "1" to "51" in insertion
     * order, so the list position and the number string stay equal plus one (position 0 holds
     * "1"). Adding, removing or reordering entries needs the number strings kept in step.
     */
    private void setInitialData(){
        gramModels.add(new GramModel("Алифбои забони англисӣ","1"));
        gramModels.add(new GramModel("Транскрипсияи фонетикӣ.","2"));
        gramModels.add(new GramModel("Ҳиҷои кушода ва баста","3"));
        gramModels.add(new GramModel("Қоидаҳои хондани садоноки «Аа» [эй]","4"));
        gramModels.add(new GramModel("Қоидаҳои хондани садоноки «Ее» [I:]","5"));
        gramModels.add(new GramModel("Қоидаҳои хондани садоноки «Ii» [ай]","6"));
        gramModels.add(new GramModel("Қоидаҳои хондани садоноки «Uu» [ю]","7"));
        gramModels.add(new GramModel("Қоидаҳои хондани садоноки «Оо» [оу]","8"));
        gramModels.add(new GramModel("Қоидаҳои хондани садоноки «Yу» [вай]","9"));
        gramModels.add(new GramModel("Қоидаҳои хондани ҳамсадоҳои Bb, Сс, Dd, Ff, Gg, Hh, Jj, Kk, Li, Mm.","10"));
        gramModels.add(new GramModel("Қоидаҳои хондани ҳамсадоҳои Nn, Рр, Qq, Rr, Ss, Tt, Vv,Ww, Xx, Zz.","11"));
        gramModels.add(new GramModel("Ҷонишинҳои шахсӣ (PERSONAL PRONOUNS)","12"));
        gramModels.add(new GramModel("Феъли «То bе» ва тасрифи он дар замони ҳозира","13"));
        gramModels.add(new GramModel("Пешояндҳои in, at, in front of, behind","14"));
        gramModels.add(new GramModel("Ҷамъбандии исмҳо","15"));
        gramModels.add(new GramModel("Ҷонишинҳои ишоратӣ (DEMONSTRATIVE PRONOUNS)","16"));
        gramModels.add(new GramModel("Сифат","17"));
        gramModels.add(new GramModel("Ҷонишинҳои соҳибӣ","18"));
        gramModels.add(new GramModel("Дараҷаҳои сифат","19"));
        gramModels.add(new GramModel("Ҷонишинҳои соҳибӣ (намуди дуюм)","20"));
        gramModels.add(new GramModel("Шумора","21"));
        gramModels.add(new GramModel("Ибораҳои «There is» ва «There are»","22"));
        gramModels.add(new GramModel("Пешояндҳои «оn», «over», «under», «next to»","23"));
        gramModels.add(new GramModel("Дараҷаҳои мансубият дар исмҳо","24"));
        gramModels.add(new GramModel("Суффиксҳои исмсоз","25"));
        gramModels.add(new GramModel("Сиғаи амрии феъл","26"));
        gramModels.add(new GramModel("Ҷонишинҳои шахсии бавосита","27"));
        gramModels.add(new GramModel("Феълҳои модалӣ ва муродифҳои онҳо дар замони ҳозира","28"));
        gramModels.add(new GramModel("Зарфҳо ва тарзи сохта шудани онҳо","29"));
        gramModels.add(new GramModel("Ҷонишинҳои нафсӣ-таъкидӣ","30"));
        gramModels.add(new GramModel("Феъли ёридиҳандаи «tо have» дар замони ҳозира","31"));
        gramModels.add(new GramModel("Зарфи миқдору дараҷа","32"));
        gramModels.add(new GramModel("Ибораи «have got»","33"));
        gramModels.add(new GramModel("Сифати феълии замони ҳозира","34"));
        gramModels.add(new GramModel("The Present indefinite Tense -  Истифодаи феълҳои асосӣ дар замони ҳозира","35"));
        gramModels.add(new GramModel("Пешояндҳои самт","36"));
        gramModels.add(new GramModel("Феълҳои таркибӣ дар замони ҳозира","37"));
        gramModels.add(new GramModel("Зарфиҳои замон","38"));
        gramModels.add(new GramModel("Истифодаи якҷояи феълҳои асосӣ ва шакли номуайяни феъл","39"));
        gramModels.add(new GramModel("Дараҷаи муайянӣ ва номуайянӣ дар исмҳо","40"));
        gramModels.add(new GramModel("Baқт - Time","41"));
        gramModels.add(new GramModel("Ҷумлаҳои пайрави сабаб ва пуркунанда","42"));
        gramModels.add(new GramModel("The Present Continuous Tense","43"));
        gramModels.add(new GramModel("The Past indefinite Tense","44"));
        gramModels.add(new GramModel("Феълҳои ёридиҳанда ва модалӣ дар замони гузашта. Ибораҳои «There is» ва «There are» дар замони гузашта","45"));
        gramModels.add(new GramModel("Феълҳои асосӣ дар замони гузашта. Зарфҳои замон.","46"));
        gramModels.add(new GramModel("The Past Continuous Tense","47"));
        gramModels.add(new GramModel("Ҷумлаҳои пайрави сабаб ва замон","48"));
        gramModels.add(new GramModel("The Future Indefinite Tense. Феълҳои ёридиҳанда ва модалӣ дар замони оянда","49"));
        gramModels.add(new GramModel("Ҷумлаи пайрави шарт ва ҷумлаи пайрави замон","50"));
        gramModels.add(new GramModel("Рӯйхати феълҳои нодуруст","51"));




    }   @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Check if user triggered a click on the back button
        if (item.getItemId() == android.R.id.home) {
            // android.R.id.home is the action bar's home or Up item; finishing here closes the
            // screen just as the toolbar back image does.
            finish();
        }

        // Runs even after finish() so the superclass can still see the item, and its result is
        // what this method returns.
        return super.onOptionsItemSelected(item);
    }
}
