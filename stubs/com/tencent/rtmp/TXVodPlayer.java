// Stand-in for the Tencent video player (LiteAV) com.tencent.rtmp.TXVodPlayer: a plain player with no
// decoder. It accepts a URL, reports play-begin (and, unless looping, play-end) to the listener on the
// main thread, keeps its play/pause state, and shows no picture (width, height and duration are 0).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    /** Event: playback has begun. */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    /** Event: playback has reached the end. */
    public static final int PLAY_EVT_PLAY_END = 2006;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean started;
    private boolean playing;
    private boolean hardwareDecode;
    private float rate = 1.0f;
    private int renderMode;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Only stored: with no decoder, rate and render mode change nothing here.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    /** Starts the given URL; returns 0, or -1 when there is no URL. */
    public int startPlay(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        stopPlay(false);
        this.url = playUrl;
        this.started = true;
        if (autoPlay) {
            begin();
        }
        return 0;
    }

    /** Stops playback; pending events are dropped. */
    public int stopPlay(boolean clearLastFrame) {
        mainHandler.removeCallbacksAndMessages(null);
        started = false;
        playing = false;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (!started) {
            return;
        }
        if (!playing) {
            begin();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return 0f;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    // With nothing to decode, the stream "ends" at once unless it loops.
    private void begin() {
        playing = true;
        post(PLAY_EVT_PLAY_BEGIN);
        if (!loop) {
            // The real player sends play-end when the stream finishes; here it comes in the next
            // main-thread message after play-begin.
            mainHandler.post(() -> {
                playing = false;
                started = false;
                report(PLAY_EVT_PLAY_END);
            });
        }
    }

    private void post(int event) {
        mainHandler.post(() -> report(event));
    }

    private void report(int event) {
        if (listener != null) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}
