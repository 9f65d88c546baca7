// Stand-in for the mobile ads SDK's full-screen content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * This method is abstract here, while in the real SDK it has an empty default body.
     */
    public abstract void onAdShowedFullScreenContent();
}
