// Stand-in for the ad SDK's AdListener (play-services-ads is not served here): the callback that
// the screens override. No ad is ever shown, so the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
