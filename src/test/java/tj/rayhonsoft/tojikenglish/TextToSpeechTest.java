/*
 * Tests the text-to-speech screen with Robolectric's TextToSpeech shadow, which lets the test
 * choose when the engine reports ready and which languages it has. The first test shows that a tap
 * before onInit only raises the toast. After SUCCESS the typed text is spoken, and the rate
 * follows the speed_text preference. The second test registers no English, so even a ready engine
 * speaks nothing.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Locale;

import tj.rayhonsoft.tojikenglish.activity.ActivityTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {

    /** The rate last set, times 100, as TextToSpeech keeps it. */
    static int rate(TextToSpeech tts) throws Exception {
        // The rate sits as an int in the private mParams bundle under KEY_PARAM_RATE; 1.0 reads
        // back as 100 and 2.0 as 200.
        Field params = TextToSpeech.class.getDeclaredField("mParams");
        params.setAccessible(true);
        return ((Bundle) params.get(tts)).getInt(TextToSpeech.Engine.KEY_PARAM_RATE);
    }

    private static View speakButton(ActivityTextToSpeech screen) {
        ((EditText) screen.findViewById(R.id.textToSpeech)).setText("Good morning");
        // The speak button is found among the window's views by its label from R.string.speak.
        return withText(screen.getWindow().getDecorView(), screen.getString(R.string.speak));
    }

    @Test
    public void typedTextIsSpokenAtTheStoredSpeedOnceTheEngineIsReady() throws Exception {
        // English must be registered as available for the screen to pass its language check once
        // the engine is ready.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ActivityTextToSpeech screen = start(ActivityTextToSpeech.class, new Intent());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        View speak = speakButton(screen);

        speak.performClick();
        // A tap before onInit must not speak and shows the toast instead.
        assertEquals("Этот язык не поддерживается", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tts).getLastSpokenText());

        // The init callback is fired by hand, so the test controls the moment the engine counts as
        // ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        speak.performClick();
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        assertEquals(100, rate(tts));

        // With no stored speed the rate is 100; after speed_text is set to 4 the next tap gives
        // 200, so the preference is read again on every tap.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putInt("speed_text", 4).commit();
        speak.performClick();
        assertEquals(200, rate(tts));
    }

    @Test
    public void withoutEnglishNothingIsSpoken() {
        ActivityTextToSpeech screen = start(ActivityTextToSpeech.class, new Intent());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Toasts raised during startup are cleared, so the toast read below comes from this tap.
        ShadowToast.reset();

        speakButton(screen).performClick();
        assertEquals("Этот язык не поддерживается", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tts).getLastSpokenText());
    }
}
