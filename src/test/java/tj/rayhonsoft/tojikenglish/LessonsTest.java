/*
 * Walks the lesson list by counting its 22 rows and opening three of them. For each opened row it
 * checks that the new screen loads the expected HTML page from the app's assets and that the asset
 * really holds the expected text. The open helper ties a row tap to the activity it starts, so the
 * test follows whatever class the row chooses. It also checks that the toolbar back button
 * finishes both kinds of lesson page.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tj.rayhonsoft.tojikenglish.activity.ActivityNepGlagol;
import tj.rayhonsoft.tojikenglish.activity.ActivityXudomuz;
import tj.rayhonsoft.tojikenglish.activity.ActivityXudomuz1;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /** Taps the row and opens the screen that it starts; returns that screen. */
    private Activity open(ActivityXudomuz lessons, int position) {
        row(lessons, position).performClick();
        Intent opened = next(lessons);
        try {
            // The class comes from the intent rather than being fixed, because row 0 opens
            // ActivityXudomuz1 and row 21 opens ActivityNepGlagol; a class that cannot be found
            // becomes a test failure.
            return start(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void lessonsOpenTheirPagesAndTheLastRowTheIrregularVerbs() throws Exception {
        ActivityXudomuz lessons = start(ActivityXudomuz.class, new Intent());
        assertEquals(22, rows(lessons));

        // Row 0 loads les22.html while row 5 loads les5.html, so row position and page number do
        // not match for every row.
        Activity alphabet = open(lessons, 0);
        assertTrue(alphabet instanceof ActivityXudomuz1);
        assertEquals("file:///android_asset/les/les22.html", page(alphabet));
        assertTrue(asset(alphabet, page(alphabet)).contains("Алифбои англисӣ"));

        Activity lesson5 = open(lessons, 5);
        assertEquals("file:///android_asset/les/les5.html", page(lesson5));
        assertTrue(asset(lesson5, page(lesson5)).contains("Дарси 5"));
        back(lesson5);
        // Finishing must come from the toolbar back button, since nothing else closes the page
        // between these two lines.
        assertTrue(lesson5.isFinishing());

        assertEquals("Рӯйхати феълҳои нодуруст", text(row(lessons, 21), R.id.name));
        Activity verbs = open(lessons, 21);
        assertTrue(verbs instanceof ActivityNepGlagol);
        assertEquals("file:///android_asset/les/les21.html", page(verbs));
        // One table row of the verb page is enough to show that the right asset is served.
        assertTrue(asset(verbs, page(verbs)).contains("<td>go</td><td>went</td><td>gone</td>"));
        // Checked before back is tapped, so the later isFinishing result is caused by the back
        // button alone.
        assertFalse(verbs.isFinishing());
        back(verbs);
        assertTrue(verbs.isFinishing());
    }
}
