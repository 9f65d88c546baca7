// Stand-in for the mobile ads SDK's app-open ad: it serves no ad, it logs each request and tells
// the load callback that no ad is available.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * This class is concrete here, so tests can construct it with new. The real class is abstract and
 * is obtained only through load.
 */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private FullScreenContentCallback contentCallback;

    public static void load(Context context, String unitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        Log.i("AppOpenAd", "App-open ad requested for unit " + unitId);
        // This fails synchronously, inside load. The real SDK reports the result later and passes
        // a LoadAdError rather than a String.
        loadCallback.onAdFailedToLoad("No ad available for unit " + unitId);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        // Nothing is drawn here, and the shown callback fires at once. The real ad calls it only
        // after its full-screen content appears.
        if (contentCallback != null) contentCallback.onAdShowedFullScreenContent();
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public void onAdFailedToLoad(String error) {
        }
    }
}
