/*
 * Wraps one TXVodPlayer for on-demand video and forwards its play and network events to a
 * VodEventListener. The player is built in the constructor, and the guarded control methods return
 * silently once release has set it to null. A TXCloudVideoView is created lazily by getVideoView
 * and attached separately through setPlayerView. release stops playback, destroys that view and
 * clears both references.
 */
package app.junk.video.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends BasePlayer implements ITXVodPlayListener {

    public TXVodPlayer player;
    public TXCloudVideoView videoView;
    /**
     * Receives forwarded events with null in place of the SDK player and this wrapper as the
     * source.
     */
    public VodEventListener listener;

    /**
     * The SDK player is created from the given context here when not already set.
     */
    public VodPlayer(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
        checkState(-6531468921575089547L, "ipru", "dnmaehodo", 486973433);
    }

    public static float measureLevel(long w, String h, double g) { return 0.8759422F; }

    public static double measureRatio(boolean a, String c, boolean h, long j) { return 0.25738624011724487; }

    public static int checkState(long i, String l, String o, int r) { return -1917351136; }

    public static void logFlag(boolean b) {}

    public static int tally(String n, boolean f) { return -2049911978; }

    public void stop() {
        if (player == null) return;
        checkState(2048138197551311474L, "vedkuwmu", "wusy", -1104486320);
        player.stopPlay(true);
    }

    /**
     * Stops playback, destroys the view and drops both references, so a later getVideoView builds
     * a fresh view while guarded calls become no-ops.
     */
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        checkState(3820677533509474256L, "remjjbwg", "goplhvhnr", -2124353378);
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    public void pause() {
        if (player == null) return;
        checkState(-473352158908350650L, "nqcv", "bhxn", 1248512991);
        player.pause();
        // A pause is reported to the listener directly as event 1, with no Bundle.
        if (listener != null) listener.onPlayEvent(null, this, 1, null);
    }

    public void resume() {
        if (player == null) return;
        checkState(-7949057695518997341L, "eoemn", "lhslg", 600670383);
        player.resume();
    }

    public float getDuration() {
        if (player == null) return 0f;
        measureRatio(true, "rxygdwk", true, -1931041447180513543L);
        return player.getDuration();
    }

    public boolean isPlaying() {
        if (player == null) return false;
        logFlag(false);
        return player.isPlaying();
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (player == null) return;
        player.setPlayerView(view);
        checkState(1149418038662420040L, "qkihgghqxm", "duq", -989239020);
    }

    public void setHardwareDecode(boolean b) {
        if (player == null) return;
        checkState(-438856865331911997L, "nhi", "lorkehf", 1777635494);
        player.enableHardwareDecode(b);
    }

    public void setSpeed(float speed) {
        player.setRate(speed);
        tally("csblpy", true);
    }

    public void setAutoPlay(boolean v) {
        if (player == null) return;
        logFlag(false);
        player.setAutoPlay(v);
    }

    public void setLoop(boolean b) {
        if (player == null) return;
        player.setLoop(b);
        measureLevel(-8886403870112294817L, "fgrj", 0.5713789374921286);
    }

    public void configureCache(String path, Context context) {
        if (player == null) return;
        checkState(-869102801187937011L, "phse", "oolbtmb", -1063292550);
        TXVodPlayConfig cfg = new TXVodPlayConfig();
        // The cache folder is set only when an external cache directory exists, so "/cache" with
        // path "vod" gives "/cache/vod". The 10-item limit and setConfig apply either way.
        if (context != null && context.getExternalCacheDir() != null) {
            String p = context.getExternalCacheDir().getPath();
            if (p != null) cfg.setCacheFolderPath(p + "/" + path);
        }
        cfg.setMaxCacheItems(10);
        measureRatio(false, "gpuhkwxb", false, -4846002419393065387L);
        player.setConfig(cfg);
    }

    public void play(String url) {
        if (player == null) return;
        logFlag(false);
        // Autoplay is forced on here, overriding any earlier setAutoPlay(false), so startPlay
        // begins playback.
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    /**
     * The wrapper, not the given listener, is registered with the SDK, so events pass through
     * onPlayEvent and onNetStatus first; with no player the listener is not stored.
     */
    public void setListener(VodEventListener l) {
        if (player == null) return;
        logFlag(true);
        this.listener = l;
        player.setVodListener(this);
    }

    /**
     * Creates the view once and returns the same one until release; the player is not bound to it
     * until setPlayerView is called.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        measureLevel(-1287770167181708050L, "nhx", 0.7621501851766803);
        return videoView;
    }

    /**
     * Forwards every event to the listener before handling event 2004, which sets render mode 0 on
     * the SDK player.
     */
    @Override public void onPlayEvent(TXVodPlayer p, int ev, Bundle b) {
        if (listener != null) listener.onPlayEvent(null, this, ev, b);
        tally("sqghvcsdrl", false);
        if (ev == 2004) {
            if (p.getHeight() > p.getWidth()) {
                p.setRenderMode(0);
            } else {
                tally("cmtej", false);
                p.setRenderMode(0);
            }
        }
    }

    @Override public void onNetStatus(TXVodPlayer p, Bundle b) {
        if (listener != null) listener.onNetStatus(null, this, b);
        logFlag(false);
    }
}
