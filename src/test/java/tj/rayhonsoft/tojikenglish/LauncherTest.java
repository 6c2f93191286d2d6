/*
 * Starts the main screen under Robolectric and checks its toolbar title. It then taps each
 * launcher button in turn and checks two things: that the started intent names the expected
 * activity, and that the activity starts from that very intent without finishing. Each tap is read
 * back with next, which takes the intent the main screen recorded, so every button must start
 * exactly one activity. The final null check proves that no extra start was left queued.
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

import tj.rayhonsoft.tojikenglish.activity.ActivityDictionary;
import tj.rayhonsoft.tojikenglish.activity.ActivityGram;
import tj.rayhonsoft.tojikenglish.activity.ActivityRazgovornik;
import tj.rayhonsoft.tojikenglish.activity.ActivitySearch;
import tj.rayhonsoft.tojikenglish.activity.ActivityTestGram1;
import tj.rayhonsoft.tojikenglish.activity.ActivityTextToSpeech;
import tj.rayhonsoft.tojikenglish.activity.ActivityTopik;
import tj.rayhonsoft.tojikenglish.activity.ActivityXudomuz;
import tj.rayhonsoft.tojikenglish.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachButtonOpensItsScreenWithTheExtrasItReads() {
        MainActivity main = start(MainActivity.class, new Intent());
        assertEquals(main.getString(R.string.app_name), text(main.getWindow().getDecorView(), R.id.toolbar_title));
        // Each pair is a button id and the activity it must start; both dictionary buttons open
        // ActivityDictionary and differ only in the tajik extra checked below.
        Object[][] buttons = {
                {R.id.btnGram, ActivityGram.class},
                {R.id.btnXudomuz, ActivityXudomuz.class},
                {R.id.btnTopik, ActivityTopik.class},
                {R.id.btnTest, ActivityTestGram1.class},
                {R.id.btnTextToSpeech, ActivityTextToSpeech.class},
                {R.id.btnRazgovornik, ActivityRazgovornik.class},
                {R.id.btnSearch, ActivitySearch.class},
                {R.id.btnDictionary, ActivityDictionary.class},
                {R.id.btnDictionaryTj, ActivityDictionary.class},
        };
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            // Reading the started intent right after each click pairs click and intent; a button
            // that starts nothing gives null here and fails at getComponent.
            Intent opened = next(main);
            assertEquals(((Class<?>) button[1]).getName(), opened.getComponent().getClassName());
            // Starting the screen from the recorded intent proves it accepts those extras, and
            // isFinishing catches a screen that closes itself on input it rejects.
            Activity screen = start(((Class<?>) button[1]).asSubclass(Activity.class), opened);
            assertFalse(screen.isFinishing());
            if ((Integer) button[0] == R.id.btnTest) {
                // The test button must pass key 0; the default of -1 makes a missing extra fail
                // instead of passing as zero.
                assertEquals(0, opened.getIntExtra("key", -1));
            }
            // With false as the default, a missing extra counts as false, so every button but
            // btnDictionaryTj must omit the flag or set it false.
            assertEquals((Integer) button[0] == R.id.btnDictionaryTj, opened.getBooleanExtra("tajik", false));
        }
        assertTrue(next(main) == null);
    }
}
