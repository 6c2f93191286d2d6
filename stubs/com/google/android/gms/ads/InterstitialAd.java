// Stand-in for the ad SDK's InterstitialAd (play-services-ads is not served here). There is no ad
// network, so no ad ever loads: isLoaded() answers false and each screen closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing: an ad that has not loaded is not shown. */
    public void show() {
    }

    /** Nothing is ever shown, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }
}
