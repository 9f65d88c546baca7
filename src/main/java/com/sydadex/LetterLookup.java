/*
 * Maps a letter position from 1 to 26 to several kinds of display and pronunciation text for that
 * letter, with one static method per kind. The methods share no state and all use the same
 * numbering, so passing one index to each of them gives the pieces of a single letter's entry. For
 * example, 3 gives "/si/", "c C", "si", "cawan" and "c". Any index outside 1 to 26 gives null from
 * every method.
 */
package com.sydadex;

public abstract class LetterLookup {
    /**
     * Runs all 26 checks in turn with no else, so the result is the one branch that matches, or
     * null when letter is outside 1 to 26. Each == unboxes letter to compare it with an int
     * literal, so a null argument throws NullPointerException instead of returning null. The entry
     * for 1 begins with an invisible U+FEFF character, so its length is one more than its visible
     * text, and it won't equal "/e/".
     */
    static String ipaPronunciation (Integer letter) {
        String ipaPron = null;
        // This gets the ipa pronunciation of the letter.
        if (letter == 1) ipaPron = "\uFEFF/e/";
        if (letter == 2) ipaPron = "/bi/";
        if (letter == 3) ipaPron = "/si/";
        if (letter == 4) ipaPron = "/di/";
        if (letter == 5) ipaPron = "/i/";
        if (letter == 6) ipaPron = "/ef/";
        if (letter == 7) ipaPron = "/d\u0361\u0292i/";
        if (letter == 8) ipaPron = "/het\u0361\u0283/";
        if (letter == 9) ipaPron = "/ai\u032f/";
        if (letter == 10) ipaPron = "/d\u0361\u0292e/";
        if (letter == 11) ipaPron = "/ke/";
        if (letter == 12) ipaPron = "/el/";
        if (letter == 13) ipaPron = "/em/";
        if (letter == 14) ipaPron = "/en/";
        if (letter == 15) ipaPron = "/o/";
        if (letter == 16) ipaPron = "/pi/";
        if (letter == 17) ipaPron = "/kiu/";
        if (letter == 18) ipaPron = "/ar/";
        if (letter == 19) ipaPron = "/es/";
        if (letter == 20) ipaPron = "/ti/";
        if (letter == 21) ipaPron = "/ju/";
        if (letter == 22) ipaPron = "/vi/";
        if (letter == 23) ipaPron = "/dab\u0259l\u02c8ju/";
        if (letter == 24) ipaPron = "/eks/";
        if (letter == 25) ipaPron = "/wai\u032f/";
        if (letter == 26) ipaPron = "/zed/";

        return ipaPron;
    }

    /**
     * Returns the lower-case and upper-case forms separated by one space, such as "c C" for 3. The
     * same rules hold as in the other lookups: null for an index out of range, an exception for a
     * null argument, and a leading U+FEFF on entry 1.
     */
    static String upperLowerLetter (Integer letter) {
        String letterInUpperAndLower = null;

        if (letter == 1) letterInUpperAndLower = "\uFEFFa A";
        if (letter == 2) letterInUpperAndLower = "b B";
        if (letter == 3) letterInUpperAndLower = "c C";
        if (letter == 4) letterInUpperAndLower = "d D";
        if (letter == 5) letterInUpperAndLower = "e E";
        if (letter == 6) letterInUpperAndLower = "f F";
        if (letter == 7) letterInUpperAndLower = "g G";
        if (letter == 8) letterInUpperAndLower = "h H";
        if (letter == 9) letterInUpperAndLower = "i I";
        if (letter == 10) letterInUpperAndLower = "j J";
        if (letter == 11) letterInUpperAndLower = "k K";
        if (letter == 12) letterInUpperAndLower = "l L";
        if (letter == 13) letterInUpperAndLower = "m M";
        if (letter == 14) letterInUpperAndLower = "n N";
        if (letter == 15) letterInUpperAndLower = "o O";
        if (letter == 16) letterInUpperAndLower = "p P";
        if (letter == 17) letterInUpperAndLower = "q Q";
        if (letter == 18) letterInUpperAndLower = "r R";
        // Entry 19 holds a U+200E left-to-right mark before the capital, so it is one character
        // longer than "s S" and won't compare equal to that text.
        if (letter == 19) letterInUpperAndLower = "s \u200eS";
        if (letter == 20) letterInUpperAndLower = "t T";
        if (letter == 21) letterInUpperAndLower = "u U";
        if (letter == 22) letterInUpperAndLower = "v V";
        if (letter == 23) letterInUpperAndLower = "w W";
        if (letter == 24) letterInUpperAndLower = "x X";
        if (letter == 25) letterInUpperAndLower = "y Y";
        if (letter == 26) letterInUpperAndLower = "z Z";

        return letterInUpperAndLower;
    }

    /**
     * Gives the letter's name spelled as it is said, using é in several entries. Entry 23 is two
     * words, "dabel yu", so callers should not assume a single token. Out-of-range and null input
     * behave as in ipaPronunciation.
     */
    static String spokenLetterName (Integer letter) {
        String spokenLetterName = null;
        if (letter == 1) spokenLetterName = "\uFEFFe";
        if (letter == 2) spokenLetterName = "bi";
        if (letter == 3) spokenLetterName = "si";
        if (letter == 4) spokenLetterName = "di";
        if (letter == 5) spokenLetterName = "i";
        if (letter == 6) spokenLetterName = "\u00e9f";
        if (letter == 7) spokenLetterName = "ji";
        if (letter == 8) spokenLetterName = "h\u00e9c";
        if (letter == 9) spokenLetterName = "ai";
        if (letter == 10) spokenLetterName = "j\u00e9";
        if (letter == 11) spokenLetterName = "k\u00e9";
        if (letter == 12) spokenLetterName = "\u00e9l";
        if (letter == 13) spokenLetterName = "\u00e9m";
        if (letter == 14) spokenLetterName = "\u00e9n";
        if (letter == 15) spokenLetterName = "o";
        if (letter == 16) spokenLetterName = "pi";
        if (letter == 17) spokenLetterName = "kiu";
        if (letter == 18) spokenLetterName = "ar";
        if (letter == 19) spokenLetterName = "\u00e9s";
        if (letter == 20) spokenLetterName = "ti";
        if (letter == 21) spokenLetterName = "yu";
        if (letter == 22) spokenLetterName = "vi";
        if (letter == 23) spokenLetterName = "dabel yu";
        if (letter == 24) spokenLetterName = "\u00e9ks";
        if (letter == 25) spokenLetterName = "wai";
        if (letter == 26) spokenLetterName = "zed";
        return spokenLetterName;
    }

    /**
     * Returns an example word for the letter. Every entry except 25 starts with its own letter,
     * while 25 is the two-word "ikan yu". Capitalisation is mixed (entries 1, 2 and 24 start
     * upper-case), so a caller that needs one case must convert the result itself.
     */
    static String exampleWord (Integer letter) {
        String exampleWord = null;
        if (letter == 1) exampleWord = "\uFEFFAyam";
        if (letter == 2) exampleWord = "Bola";
        if (letter == 3) exampleWord = "cawan";
        if (letter == 4) exampleWord = "daging";
        if (letter == 5) exampleWord = "emak";
        if (letter == 6) exampleWord = "filem";
        if (letter == 7) exampleWord = "gunung";
        if (letter == 8) exampleWord = "hadiah";
        if (letter == 9) exampleWord = "itik";
        if (letter == 10) exampleWord = "jalan";
        if (letter == 11) exampleWord = "kunci";
        if (letter == 12) exampleWord = "lalat";
        if (letter == 13) exampleWord = "makanan";
        if (letter == 14) exampleWord = "nasi";
        if (letter == 15) exampleWord = "orang";
        if (letter == 16) exampleWord = "pisang";
        if (letter == 17) exampleWord = "quokka";
        if (letter == 18) exampleWord = "rumah";
        if (letter == 19) exampleWord = "sudu";
        if (letter == 20) exampleWord = "tikus";
        if (letter == 21) exampleWord = "ular";
        if (letter == 22) exampleWord = "van";
        if (letter == 23) exampleWord = "wajah";
        if (letter == 24) exampleWord = "Xylophone";
        if (letter == 25) exampleWord = "ikan yu";
        if (letter == 26) exampleWord = "zirafah";
        return exampleWord;
    }

    /**
     * Gives the single lower-case letter, so 26 maps to "z" and 1 to "a" preceded by U+FEFF.
     * Unlike upperLowerLetter, entry 19 carries no extra mark.
     */
    static String lowerCaseLetter (Integer letter) {
        String lowerCaseLetter = null;
        if (letter == 1) lowerCaseLetter = "\uFEFFa";
        if (letter == 2) lowerCaseLetter = "b";
        if (letter == 3) lowerCaseLetter = "c";
        if (letter == 4) lowerCaseLetter = "d";
        if (letter == 5) lowerCaseLetter = "e";
        if (letter == 6) lowerCaseLetter = "f";
        if (letter == 7) lowerCaseLetter = "g";
        if (letter == 8) lowerCaseLetter = "h";
        if (letter == 9) lowerCaseLetter = "i";
        if (letter == 10) lowerCaseLetter = "j";
        if (letter == 11) lowerCaseLetter = "k";
        if (letter == 12) lowerCaseLetter = "l";
        if (letter == 13) lowerCaseLetter = "m";
        if (letter == 14) lowerCaseLetter = "n";
        if (letter == 15) lowerCaseLetter = "o";
        if (letter == 16) lowerCaseLetter = "p";
        if (letter == 17) lowerCaseLetter = "q";
        if (letter == 18) lowerCaseLetter = "r";
        if (letter == 19) lowerCaseLetter = "s";
        if (letter == 20) lowerCaseLetter = "t";
        if (letter == 21) lowerCaseLetter = "u";
        if (letter == 22) lowerCaseLetter = "v";
        if (letter == 23) lowerCaseLetter = "w";
        if (letter == 24) lowerCaseLetter = "x";
        if (letter == 25) lowerCaseLetter = "y";
        if (letter == 26) lowerCaseLetter = "z";
        return lowerCaseLetter;
    }
}
