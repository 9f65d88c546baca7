/*
 * Shows one alphabet lesson at a time. onCreate wires Next and Previous to showLesson with the
 * current lesson plus or minus one, then draws the current lesson. showLesson ignores numbers
 * outside the range and fills six text views from LetterLookup for whatever Globals.lessonNumber
 * holds.
 */
package com.sydadex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import malay.alphabet.huruf.R;

/**
 * The lesson screen: one letter of Globals.lessonNumber with its LetterLookup entries, and Next
 * and Previous within 1 to AdConfig.letterCount.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.nextButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This unboxes lessonNumber, so it must not be null. At lesson 26 it asks for 27,
                // which showLesson rejects, so the screen stays on 26.
                showLesson(AppUtils.Globals.lessonNumber + 1);
            }
        });
        findViewById(R.id.previousButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showLesson(AppUtils.Globals.lessonNumber - 1);
            }
        });
        // Whatever lessonNumber holds is shown even if it is outside the range, because showLesson
        // only assigns values that are in range.
        showLesson(AppUtils.Globals.lessonNumber);
    }

    /**
     * Moves to lesson when it lies within 1 to AdConfig.letterCount, else stays on the current
     * one, and shows it.
     */
    void showLesson(int lesson) {
        // Example: on lesson 1, Previous passes 0, which fails the lower bound, so lessonNumber
        // stays 1 and lesson 1 is drawn again.
        if (lesson >= 1 && lesson <= AdConfig.letterCount) AppUtils.Globals.lessonNumber = lesson;
        Integer letter = AppUtils.Globals.lessonNumber;
        ((TextView) findViewById(R.id.LessonNumber)).setText(getResources().getString(R.string.txt5) + " : (" + letter + ")");
        ((TextView) findViewById(R.id.upperLowerLetter)).setText(LetterLookup.upperLowerLetter(letter));
        ((TextView) findViewById(R.id.lowerCaseLetter)).setText(LetterLookup.lowerCaseLetter(letter));
        ((TextView) findViewById(R.id.spokenLetterName)).setText(LetterLookup.spokenLetterName(letter));
        ((TextView) findViewById(R.id.ipaPronunciation)).setText(LetterLookup.ipaPronunciation(letter));
        ((TextView) findViewById(R.id.exampleWord)).setText(LetterLookup.exampleWord(letter));
    }
}
