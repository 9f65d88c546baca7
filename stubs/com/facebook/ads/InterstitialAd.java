// Stand-in for the Audience Network interstitial ad: it holds nothing to release.
package com.facebook.ads;

public class InterstitialAd {
    public void destroy() {
    }
}
