package ritmo.latinoonline;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

/**
 * Interstitial callbacks for {@link t_video_exoplayer}: shows the ad once it is loaded and opens the
 * pending section when no ad is available or, if requested, after the ad is closed.
 */
class InterstitialListener extends AdColonyInterstitialListener {
    /**
     * Kept so every callback acts on the activity that requested the ad; timer, pendingSection and
     * openOnClose are read from it at callback time.
     */
    final t_video_exoplayer activity;

    InterstitialListener(t_video_exoplayer activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Cancel the timeout before showing so it cannot also fire and open the section while the
        // ad is on screen.
        this.activity.timer.cancel();
        ad.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        // No ad available: stop the timeout and go straight to the pending section
        this.activity.timer.cancel();
        // Only this path and onClosed open the pending section, so a filled request opens nothing
        // until the ad closes.
        this.activity.abrir_secc(this.activity.pendingSection);
    }

    @Override
    public void onExpiring(AdColonyInterstitial ad) {
    }

    @Override
    public void onClosed(final AdColonyInterstitial ad) {
        // Open the pending section after the interstitial ad is dismissed, if requested
        if (this.activity.openOnClose) this.activity.abrir_secc(this.activity.pendingSection);
    }
}
