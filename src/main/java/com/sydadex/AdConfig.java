/*
 * Holds fixed ids, package names and counts as package-private statics, so any class in
 * com.sydadex can read them, or assign them, without an instance.
 */
package com.sydadex;

/**
 * Static ids and package names read by other classes. SplashActivity reads admobUnitAppOpen
 * only when Globals.testMode is false.
 */
public abstract class AdConfig {

    static String admobUnitBannerOne = "YOUR_ADMOB_BANNER_UNIT_ID_1";
    static String admobUnitBannerTwo = "YOUR_ADMOB_BANNER_UNIT_ID_2";
    static String admobUnitBannerThree = "YOUR_ADMOB_BANNER_UNIT_ID_3";

    static String admobUnitAppOpen = "YOUR_ADMOB_APP_OPEN_UNIT_ID";

    static String facebookPlacementOne = "YOUR_FACEBOOK_PLACEMENT_ID_1";
    static String facebookPlacementTwo = "YOUR_FACEBOOK_PLACEMENT_ID_2";
    static String facebookPlacementThree = "YOUR_FACEBOOK_PLACEMENT_ID_3";

    static String learnMalayPackage = "learn.malay.language";
    static String learningMalayPackage = "learning.malay.language";
    static String animalsSoundsPackage = "malay.animals.names.with.sounds";
    static String phrasebookPackage = "learn.malay.phrasebook.free";

    static String languageName = "Malay";
    /**
     * Equals the 1 to 26 range that LetterLookup's methods answer; an index outside it gets null
     * from each of them.
     */
    static Integer letterCount = 26;
    static String storeName = "google";
}
