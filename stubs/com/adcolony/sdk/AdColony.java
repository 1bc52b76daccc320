// Stand-in for the AdColony ad SDK: it has no ads, so it fills no request.
package com.adcolony.sdk;

public class AdColony {
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        // Always reports no fill, and does so at once; AdColony can fill the request.
        listener.onRequestNotFilled(new AdColonyZone());
    }
}
