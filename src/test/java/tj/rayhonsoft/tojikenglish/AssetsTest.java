/*
 * Checks under Robolectric that every numbered asset page the screens build a URL for is packaged.
 * Each folder has its own range and file-name pattern.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    /**
     * Lists the folder once per call and fails with the message folder/name for the first name
     * that is missing.
     */
    private static void has(String folder, String... names) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> files = Arrays.asList(context.getAssets().list(folder));
        for (String name : names) {
            assertTrue(folder + "/" + name, files.contains(name));
        }
    }

    /** Each page that a screen loads by its key is in the app's assets. */
    @Test
    public void everyPageAScreenLoadsIsThere() throws Exception {
        // The upper bound 51 matches the range ActivityGram1 accepts for its key.
        for (int i = 1; i <= 51; i++) {
            has("gram", "gram" + i + ".html");
        }
        for (int i = 1; i <= 22; i++) {
            has("les", "les" + i + ".html");
        }
        for (int i = 1; i <= 164; i++) {
            // Topic pages are padded to three digits: i = 7 gives topic007.html, and i = 164 gives
            // topic164.html.
            has("topic", String.format("topic%03d.html", i));
        }
        // The range starts at 0 because ts0.html is the test index page.
        for (int i = 0; i <= 34; i++) {
            has("ts", "ts" + i + ".html");
        }
    }
}
