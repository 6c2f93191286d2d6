/*
 * Robolectric tests for the grammar path from list to page. Row 12 of ActivityGram's 51 rows must
 * be topic 13, and its tap must send key 13 to ActivityGram1. ActivityGram1 must then load
 * gram13.html, whose asset text contains the row's title, and pressing back must finish the
 * screen. The second test covers keys outside 1 to 51.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tj.rayhonsoft.tojikenglish.activity.ActivityGram;
import tj.rayhonsoft.tojikenglish.activity.ActivityGram1;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Test
    public void topicThirteenOpensItsPage() throws Exception {
        ActivityGram gram = start(ActivityGram.class, new Intent());
        assertEquals(51, rows(gram));
        // Rows are 0-based while keys and the namber text start at 1, so index 12 is topic 13.
        String title = text(row(gram, 12), R.id.name);
        assertEquals("Феъли «То bе» ва тасрифи он дар замони ҳозира", title);
        assertEquals("13", text(row(gram, 12), R.id.namber));

        row(gram, 12).performClick();
        Intent opened = next(gram);
        assertEquals(ActivityGram1.class.getName(), opened.getComponent().getClassName());
        assertEquals(13, opened.getIntExtra("key", 0));

        ActivityGram1 page = start(ActivityGram1.class, opened);
        assertEquals("file:///android_asset/gram/gram13.html", page(page));
        assertTrue(asset(page, page(page)).contains(title));
        back(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aKeyOutsideTheTopicsLoadsNothing() {
        // 52 is one past the last topic, and a missing extra gives the default 0; both leave the
        // page null.
        assertNull(page(start(ActivityGram1.class, new Intent().putExtra("key", 52))));
        assertNull(page(start(ActivityGram1.class, new Intent())));
    }
}
