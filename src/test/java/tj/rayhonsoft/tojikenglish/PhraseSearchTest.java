/*
 * Drives the phrase search screen by typing into its edit box and reading the RecyclerView rows
 * that appear, querying in both languages. It reuses PhrasebookTest.copiesAndShares to check the
 * copy and share buttons on a result row. The second test types two queries into a screen built
 * with an ActivityController and idles after each. It then destroys the screen and compares
 * SQLiteDatabase's list of open databases before and after.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import tj.rayhonsoft.tojikenglish.activity.ActivitySearch;

@RunWith(RobolectricTestRunner.class)
public class PhraseSearchTest {

    @Test
    public void typedTextListsThePhrasesThatContainIt() {
        ActivitySearch search = start(ActivitySearch.class, new Intent());
        EditText box = search.findViewById(R.id.editText);

        box.setText("Where");
        // rows is read straight after setText with no idle, so the list must be refilled within
        // the text change itself.
        assertEquals(2, rows(search));
        View first = row(search, 0);
        assertEquals("Шумо аз куҷо ҳастед?", text(first, R.id.txt_one));
        assertEquals("Where are you from?", text(first, R.id.txt_two));
        assertEquals("Where is the station?", text(row(search, 1), R.id.txt_two));
        PhrasebookTest.copiesAndShares(search, first, "Шумо аз куҷо ҳастед?\nWhere are you from?");

        // A word from the Tajik side of the first row also gives two rows, so the Tajik text is
        // searched as well as the English.
        box.setText("куҷо");
        assertEquals(2, rows(search));
        box.setText("no such phrase");
        assertEquals(0, rows(search));
        box.setText("Where");
        // Clearing the box after a hit must empty the list rather than show every phrase.
        box.setText("");
        assertEquals(0, rows(search));
    }

    @Test
    public void leavingTheSearchClosesItsDatabases() throws Exception {
        // The snapshot is taken before the screen exists, so databases already open are removed
        // from the comparison by removeAll.
        List<SQLiteDatabase> before = openDatabases();
        ActivityController<ActivitySearch> screen = Robolectric.buildActivity(ActivitySearch.class).setup();
        EditText box = screen.get().findViewById(R.id.editText);
        box.setText("Where");
        idle();
        box.setText("куҷо");
        idle();
        // The full pause, stop, destroy sequence is run, so closing in any of these callbacks
        // satisfies the check.
        screen.pause().stop().destroy();

        List<SQLiteDatabase> left = openDatabases();
        left.removeAll(before);
        assertEquals(new ArrayList<SQLiteDatabase>(), left);
    }
}
