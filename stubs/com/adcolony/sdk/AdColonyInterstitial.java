// Stand-in for the AdColony ad SDK.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    /**
     * Shows nothing here, unlike AdColony, which displays the ad.
     */
    public void show() {}
}
