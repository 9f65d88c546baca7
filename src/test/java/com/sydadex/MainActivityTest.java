/*
 * Walks the app from the splash screen into MainActivity and checks that Next and Previous move
 * through lessons 1 to 26 without leaving that range. assertLesson compares the six lesson text
 * views, in a fixed order, with the expected strings.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import malay.alphabet.huruf.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity main;

    /**
     * texts must hold at least six entries, matched by position to ids.
     */
    private void assertLesson(String... texts) {
        int[] ids = {R.id.LessonNumber, R.id.upperLowerLetter, R.id.lowerCaseLetter, R.id.spokenLetterName, R.id.ipaPronunciation, R.id.exampleWord};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) main.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void nextAndPreviousWalkTheLettersWithinRange() throws Exception {
        Activity splash = Start.launch();
        // Seven seconds lets the splash finish loading, so that the age box and continue button
        // respond.
        Start.idle(7000);
        splash.findViewById(R.id.checkBox555).performClick();
        splash.findViewById(R.id.button11).performClick();
        // MainActivity is built from the intent the splash started, as Android would deliver it.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The expected lesson 1 texts after the label begin with U+FEFF, so the comparison must
        // include that character.
        assertLesson("Lesson : (1)", "\uFEFFa A", "\uFEFFa", "\uFEFFe", "\uFEFF/e/", "\uFEFFAyam");

        main.findViewById(R.id.previousButton).performClick();
        assertLesson("Lesson : (1)", "\uFEFFa A", "\uFEFFa", "\uFEFFe", "\uFEFF/e/", "\uFEFFAyam");

        main.findViewById(R.id.nextButton).performClick();
        main.findViewById(R.id.nextButton).performClick();
        assertLesson("Lesson : (3)", "c C", "c", "si", "/si/", "cawan");

        // From lesson 3, 24 clicks reach 26, the last letter.
        for (int i = 0; i < 24; i++) main.findViewById(R.id.nextButton).performClick();
        assertLesson("Lesson : (26)", "z Z", "z", "zed", "/zed/", "zirafah");
    }
}
