/*
 * Plays the intent's data URI in an ExoPlayer bound to the layout's player view, or a fixed URL
 * when there is no data. Tapping a section view stores that view, starts a five-second timer and
 * requests an interstitial ad. When the timer finishes, it relaunches this same activity with the
 * view's tag as the next video.
 */
package ritmo.latinoonline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import com.adcolony.sdk.AdColony;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

/** Plays a video under the section buttons. */
public class t_video_exoplayer extends Activity {
    Context context = this;
    ExoPlayer player;
    PlayerView playerView;
    boolean showControls;
    CountDownTimer timer;
    /**
     * Holds the tapped section view until the timer opens it. A later tap replaces it.
     */
    View pendingSection;
    boolean openOnClose;

    class PlayerListener implements Player.Listener {}

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.t_video_exoplayer);
        showControls = getIntent().getBooleanExtra("showControls", true);
        String video = getIntent().getDataString();
        player = new ExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player_view);
        playerView.setPlayer(player);
        // The listener is added before prepare() so it receives the events from preparation.
        player.addListener(new PlayerEventListener(this));
        player.setMediaItem(MediaItem.fromUri(video != null ? video : "https://example.com/directo.mp4"));
        // With play-when-ready set before prepare(), playback starts as soon as enough media is
        // buffered.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    public void secc_click(View section) {
        pendingSection = section;
        openOnClose = true;
        // The duration and tick interval are both 5000 ms, so onFinish opens the stored section
        // five seconds after the tap.
        timer = new CountDownTimer(5000, 5000) {
            public void onTick(long left) {}
            public void onFinish() { abrir_secc(pendingSection); }
        }.start();
        AdColony.requestInterstitial("interstitial", new InterstitialListener(this));
    }

    void abrir_secc(View section) {
        startActivity(new Intent(this, t_video_exoplayer.class).setData(Uri.parse((String) section.getTag())));
    }
}
