// Stand-in for the ad SDK's AdRequest (play-services-ads is not served here, and no ad network is
// reached): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
