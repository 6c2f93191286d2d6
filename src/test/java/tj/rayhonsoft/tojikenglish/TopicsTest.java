/*
 * Tests the topic list and the page it opens. The list's filter runs on another thread, so shown
 * polls the adapter count, sleeping and idling the main looper, until it reaches the expected size
 * or about two seconds pass. The tests filter by typing or by a letter button, tap a title through
 * the ListView shadow, and check the key extra. They also check the HTML page that ActivityTopik1
 * loads from that key. A key of 165, or no key at all, must load no page.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tj.rayhonsoft.tojikenglish.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tj.rayhonsoft.tojikenglish.activity.ActivityTopik;
import tj.rayhonsoft.tojikenglish.activity.ActivityTopik1;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /** The titles that the list shows once the filter, which runs on its own thread, is done. */
    private static List<String> shown(ActivityTopik topics, int expected) throws InterruptedException {
        ListView list = topics.findViewById(R.id.listView);
        // Up to 200 rounds of 10 ms; on timeout the loop just ends and the current titles are
        // returned, so the caller's assertion fails instead of the test hanging.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            idle();
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add((String) list.getAdapter().getItem(i));
        }
        return titles;
    }

    private static Intent tap(ActivityTopik topics, List<String> titles, String title) {
        ListView list = topics.findViewById(R.id.listView);
        // The position is an index into the titles as currently filtered, so tap must be given the
        // list that shown just returned.
        shadowOf(list).performItemClick(titles.indexOf(title));
        return next(topics);
    }

    @Test
    public void typingNarrowsTheTopicsAndATitleOpensItsPage() throws Exception {
        ActivityTopik topics = start(ActivityTopik.class, new Intent());
        // With an empty box all 164 titles are listed.
        assertEquals(164, shown(topics, 164).size());

        ((EditText) topics.findViewById(R.id.editText)).setText("lon");
        List<String> titles = shown(topics, 2);
        assertEquals(List.of("London - Лондон", "Jack London - Ҷек Лондон"), titles);

        Intent opened = tap(topics, titles, "London - Лондон");
        assertEquals(ActivityTopik1.class.getName(), opened.getComponent().getClassName());
        // The key is the topic number, not the filtered position 0: London is 88 and loads
        // topic088.html, padded to three digits.
        assertEquals(88, opened.getIntExtra("key", 0));
        ActivityTopik1 page = start(ActivityTopik1.class, opened);
        assertEquals("file:///android_asset/topic/topic088.html", page(page));
        assertTrue(asset(page, page(page)).contains("London - Лондон"));
    }

    @Test
    public void aLetterButtonKeepsTheTitlesWithAWordStartingWithIt() throws Exception {
        ActivityTopik topics = start(ActivityTopik.class, new Intent());
        List<String> withL = new ArrayList<>();
        for (String title : shown(topics, 164)) {
            // The expected list is built by hand: a title matches when any space-separated word
            // starts with l, case ignored, and the added leading space makes the first word count
            // too.
            if ((" " + title.toLowerCase()).contains(" l")) {
                withL.add(title);
            }
        }
        // The letter button writes its letter into the edit box, which runs the same filter as
        // typing.
        withText(topics.getWindow().getDecorView(), "L").performClick();
        assertEquals("L", ((EditText) topics.findViewById(R.id.editText)).getText().toString());
        assertEquals(withL, shown(topics, withL.size()));
        assertTrue(withL.contains("Jack London - Ҷек Лондон"));
    }

    @Test
    public void theMendedUnitedStatesTitleOpensItsTopic() throws Exception {
        ActivityTopik topics = start(ActivityTopik.class, new Intent());
        ((EditText) topics.findViewById(R.id.editText)).setText("united");
        // The filter ignores case, so the query matches this title even though its capitals
        // differ.
        List<String> titles = shown(topics, 1);
        assertEquals(List.of("The united States of america - Иёлоти Муттаҳидаи Амрико"), titles);
        // The only match opens key 158.
        assertEquals(158, tap(topics, titles, titles.get(0)).getIntExtra("key", 0));
    }

    @Test
    public void aKeyOutsideTheTopicsLoadsNothing() {
        // Both a key past the last topic and an intent with no key leave the WebView with no
        // loaded URL.
        assertNull(page(start(ActivityTopik1.class, new Intent().putExtra("key", 165))));
        assertNull(page(start(ActivityTopik1.class, new Intent())));
    }
}
