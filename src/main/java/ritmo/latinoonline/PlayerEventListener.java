/*
 * Hides the loading spinner once the video is playing or ready to play, and, when the activity
 * asks for controls, fits the button overlay to the video surface, shows it and starts a
 * background task.
 */
package ritmo.latinoonline;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.exoplayer2.Player;

/** Hides {@link R.id#pb_video} and shows {@link R.id#ll_btns} once playback is ready. */
class PlayerEventListener extends t_video_exoplayer.PlayerListener {
    final t_video_exoplayer activity;

    PlayerEventListener(final t_video_exoplayer activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(final int state) {
        // Skips states where nothing plays yet; for example, STATE_BUFFERING while paused returns
        // here.
        if (!this.activity.player.isPlaying() && (!this.activity.player.getPlayWhenReady() || state != Player.STATE_READY)) return;
        this.activity.findViewById(R.id.pb_video).setVisibility(View.GONE);
        if (!this.activity.showControls) return;
        // A resize failure is only printed, and the overlay is still shown at its earlier size.
        try {
            ViewGroup.LayoutParams params;
            // Size the button overlay to match the video surface
            params = this.activity.findViewById(R.id.ll_btns).getLayoutParams();
            params.width = this.activity.playerView.getVideoSurfaceView().getWidth();
            params.height = this.activity.playerView.getVideoSurfaceView().getHeight();
            this.activity.findViewById(R.id.ll_btns).setLayoutParams(params);
        }
        catch (final Exception e) { e.printStackTrace(); }
        this.activity.findViewById(R.id.ll_btns).setVisibility(View.VISIBLE);
        // This runs on every qualifying state change, so it can start more than once.
        new config.BackgroundTask(this.activity.context, null).execute();
    }
}
