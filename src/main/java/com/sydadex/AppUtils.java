/*
 * Reads the app's version name, builds the pair of app-open ad callbacks, and keeps in Globals the
 * mutable static state the activities share. createLoadCallback takes a content callback made by
 * createContentCallback, attaches it to the ad that arrives, and then shows that ad. Showing the
 * ad is what sets Globals.adShown.
 */
package com.sydadex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Static helpers and shared state used by the activities, like AdConfig and LetterLookup.
 */
public abstract class AppUtils {

    /**
     * The manifest's versionName, or null if the package manager does not know this package.
     */
    static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package details; versionName is filled in without them.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Records in Globals.adShown that the ad showed.
     */
    static FullScreenContentCallback createContentCallback(boolean testMode, CountDownTimer showTimer, CountDownTimer dismissTimer) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Globals.adShown = true;
            }
        };
    }

    /**
     * Hands contentCallback to the loaded ad and shows that ad over activity.
     */
    static AppOpenAd.AppOpenAdLoadCallback createLoadCallback(boolean testMode, FullScreenContentCallback contentCallback, Activity activity) {
        return new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The content callback has to be attached before show, because show may report the
                // ad as shown at once, as the stub does, and the event would then be lost.
                ad.setFullScreenContentCallback(contentCallback);
                ad.show(activity);
            }
        };
    }

    // Class keeps the state that the activities share.
    public static abstract class Globals {
        /**
         * These are plain statics with no synchronisation. Object fields start null and boolean
         * fields start false until some code assigns them, and an Integer field read while still
         * null throws when it is unboxed.
         */
        public static Context appContext;
        public static Activity activity;
        public static boolean adsEnabled;
        public static boolean testMode;
        public static boolean adShown;
        public static boolean waitForLoad;
        public static boolean screenRotated;
        public static boolean layoutRotated;
        public static boolean viewRotated;
        public static Integer countLimit;
        /**
         * The lesson shown, from 1 to AdConfig.letterCount.
         */
        public static Integer lessonNumber;
        public static Intent mainIntent;
        public static Intent main2Intent;
        public static Intent main3Intent;
        public static CountDownTimer adTimer;
        public static CountDownTimer adCheckTimer;
    }
}
