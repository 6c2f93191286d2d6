/*
 * Robolectric test of the grammar-test screen. With key 0 it must open the index ts/ts0.html,
 * whose source links each of ts1 to ts34 by relative href. A ts3 URL is then passed to the
 * WebView's client, which must take over the load so that ts3.html shows in the same WebView. Back
 * must finish the screen.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tj.rayhonsoft.tojikenglish.activity.ActivityTestGram1;

@RunWith(RobolectricTestRunner.class)
public class GrammarTestsTest {

    @Test
    public void theListOfTestsLeadsToATestInTheSameWebView() throws Exception {
        ActivityTestGram1 tests = start(ActivityTestGram1.class, new Intent().putExtra("key", 0));
        assertEquals("file:///android_asset/ts/ts0.html", page(tests));
        for (int i = 1; i <= 34; i++) {
            assertTrue(asset(tests, page(tests)).contains("<a href=\"ts" + i + ".html\">"));
        }

        WebView web = tests.findViewById(R.id.webView1);
        String link = "file:///android_asset/ts/ts3.html";
        // A true return means the client handled the URL itself rather than leaving it to the
        // WebView, and page then reports the link as the loaded page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, page(tests));
        String test = asset(tests, link);
        // A test page must carry its title, radio-button answers and a check() script.
        assertTrue(test.contains("Тести 3") && test.contains("type=\"radio\"") && test.contains("function check()"));

        back(tests);
        assertTrue(tests.isFinishing());
    }
}
