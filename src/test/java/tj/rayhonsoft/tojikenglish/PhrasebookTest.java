/*
 * Covers the phrasebook: the category list, the phrase list of category 1, and the copy, share,
 * favourite and speak buttons on a phrase row. copiesAndShares is package visible and takes the
 * expected text because PhraseSearchTest calls it too. Favourites are checked two ways: by the
 * icon resource the button shows and by the count of matching rows in the fav table. The second
 * test destroys the phrase screen and checks that no database is left open and that a row holder's
 * speech engine has been shut down.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import tj.rayhonsoft.tojikenglish.activity.ActivityRazgovornik;
import tj.rayhonsoft.tojikenglish.activity.ActivityRazgovornik1;
import tj.rayhonsoft.tojikenglish.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookTest {

    /**
     * PHRASE is the Tajik text of the first row of category 1 and the value looked up in
     * fav.text1; BOTH is what copy and share must send.
     */
    private static final String PHRASE = "Номи шумо чист?";
    private static final String BOTH = PHRASE + "\nWhat is your name?";

    private static int favIcon(View row) {
        // getCreatedFromResId gives the drawable resource id that the image was made from, so
        // icons are compared as R.drawable ids.
        return shadowOf(((ImageButton) row.findViewById(R.id.btn_fav)).getDrawable()).getCreatedFromResId();
    }

    private static long favourites(Context context) {
        // A fresh DatabaseHelper reads the fav table as the app stores it; queryNumEntries counts
        // the rows whose text1 equals PHRASE, so a duplicate insert would read as 2.
        return DatabaseUtils.queryNumEntries(new DatabaseHelper(context).getReadableDatabase(),
                "fav", "text1 = ?", new String[]{PHRASE});
    }

    /** Copy and share send "Tajik\nEnglish" of the row. */
    static void copiesAndShares(android.app.Activity screen, View row, String both) {
        row.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(both, clipboard.getText().toString());

        row.findViewById(R.id.btn_share).performClick();
        // The share button must start a chooser that carries the plain share intent in
        // EXTRA_INTENT, and the text is read from that inner intent.
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(both, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static TextToSpeech tts(Object holder) throws Exception {
        // The holder keeps its engine in a private field named tts, read by reflection; renaming
        // that field breaks both tests here.
        Field tts = holder.getClass().getDeclaredField("tts");
        tts.setAccessible(true);
        return (TextToSpeech) tts.get(holder);
    }

    @Test
    public void aCategorysPhrasesAreCopiedSharedSpokenAndKeptAsFavourites() throws Exception {
        ActivityRazgovornik categories = start(ActivityRazgovornik.class, new Intent());
        assertEquals(4, rows(categories));
        row(categories, 1).performClick();
        Intent opened = next(categories);
        assertEquals(ActivityRazgovornik1.class.getName(), opened.getComponent().getClassName());

        ActivityRazgovornik1 phrases = start(ActivityRazgovornik1.class, opened);
        assertEquals(4, rows(phrases));
        View first = row(phrases, 0);
        assertEquals(PHRASE, text(first, R.id.txt_one));
        assertEquals("What is your name?", text(first, R.id.txt_two));
        copiesAndShares(phrases, first, BOTH);

        // The first click inserts one fav row and the second deletes it; the third leaves the
        // phrase marked, so the reopened screen has stored state to show.
        assertEquals(R.drawable.ic_fav, favIcon(first));
        first.findViewById(R.id.btn_fav).performClick();
        assertEquals(R.drawable.ic_fav_black, favIcon(first));
        assertEquals(1, favourites(phrases));
        first.findViewById(R.id.btn_fav).performClick();
        assertEquals(R.drawable.ic_fav, favIcon(first));
        assertEquals(0, favourites(phrases));
        first.findViewById(R.id.btn_fav).performClick();

        // Reopening from the same intent builds new rows, so their icons must come from the stored
        // fav rows; row 1 stays unmarked.
        ActivityRazgovornik1 reopened = start(ActivityRazgovornik1.class, opened);
        assertEquals(R.drawable.ic_fav_black, favIcon(row(reopened, 0)));
        assertEquals(R.drawable.ic_fav, favIcon(row(reopened, 1)));

        first.findViewById(R.id.btn_sound).performClick();
        RecyclerView list = phrases.findViewById(R.id.list);
        // The sound button speaks the English text of the row, read from the engine held by that
        // row's holder.
        assertEquals("What is your name?", shadowOf(tts(list.findViewHolderForAdapterPosition(0))).getLastSpokenText());
    }

    @Test
    public void leavingThePhrasesReleasesTheRowsDatabasesAndSpeechEngines() throws Exception {
        List<SQLiteDatabase> before = openDatabases();
        ActivityController<ActivityRazgovornik1> screen = Robolectric.buildActivity(ActivityRazgovornik1.class).setup();
        idle();
        RecyclerView list = screen.get().findViewById(R.id.list);
        // The holder is taken before notifyDataSetChanged rebinds the rows, so the engine checked
        // at the end belongs to a holder from before the rebind.
        Object holder = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().notifyDataSetChanged();
        idle();
        screen.pause().stop().destroy();

        List<SQLiteDatabase> left = openDatabases();
        left.removeAll(before);
        assertEquals(new ArrayList<SQLiteDatabase>(), left);
        // Destroying the screen must shut down the engine of this earlier holder as well.
        assertTrue(shadowOf(tts(holder)).isShutdown());
    }
}
