/*
 * Robolectric tests for both dictionary directions, driven through the real screens. definition
 * opens ActivityDictionary with the given Intent, checks the 12 seeded words and the word in the
 * second row, taps that row and starts whatever screen the tap's Intent names. speak fires the
 * toolbar's mnuShare item and reads back what the shadow TextToSpeech last spoke. start, rows,
 * row, text and next come from the static import of Screens.
 */
package tj.rayhonsoft.tojikenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tj.rayhonsoft.tojikenglish.Screens.*;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import tj.rayhonsoft.tojikenglish.activity.ActivityDictionary;
import tj.rayhonsoft.tojikenglish.activity.DefinitionActivity;
import tj.rayhonsoft.tojikenglish.activity.DefinitionActivityTj;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /** Opens the dictionary, taps row 1 and returns the definition screen it opens. */
    private static Activity definition(Intent dictionary, String word, Class<?> screen) {
        ActivityDictionary words = start(ActivityDictionary.class, dictionary);
        // 12 is the size of DatabaseHelper's WORDS. After sorting, row 1 is "book" in English
        // order (after "apple") and "китоб" in Tajik order (after "дӯст", since д sorts before к).
        assertEquals(12, rows(words));
        assertEquals(word, text(row(words, 1), R.id.wordText));
        row(words, 1).performClick();
        Intent opened = next(words);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return start(screen.asSubclass(Activity.class), opened);
    }

    /** Taps the speak item of the screen's toolbar and returns what was spoken. */
    private static String speak(Activity screen, TextToSpeech tts) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.mnuShare, 0);
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void englishToTajikShowsTheTranslationAndSpeaksTheWord() {
        // Registers English as available in the shadow engine, so a language check for English can
        // pass once the engine is initialised.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        Activity screen = definition(new Intent(), "book", DefinitionActivity.class);
        View view = screen.getWindow().getDecorView();
        assertEquals("book", text(view, R.id.wordtext1));
        assertEquals("китоб", text(view, R.id.defintiontext));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Before the engine reports init, the tap speaks nothing and a toast appears instead.
        assertNull(speak(screen, tts));
        assertEquals("Этот язык не поддерживается", ShadowToast.getTextOfLatestToast());
        // Calling the stored OnInitListener with SUCCESS stands in for the engine finishing setup;
        // only after this does the same tap speak.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("book", speak(screen, tts));
    }

    @Test
    public void tajikToEnglishSpeaksTheEnglishTranslation() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // In the Tajik direction the row shows "китоб", but both the definition and the spoken
        // text are the English "book".
        Activity screen = definition(new Intent().putExtra("tajik", true), "китоб", DefinitionActivityTj.class);
        assertEquals("book", text(screen.getWindow().getDecorView(), R.id.defintiontext));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("book", speak(screen, tts));
    }
}
