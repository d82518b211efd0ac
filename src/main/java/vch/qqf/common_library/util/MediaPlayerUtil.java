package vch.qqf.common_library.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common_library.application.CommonApplication;

/**
 * One shared MediaPlayer for short tones. {@link #play(String)} loads and starts a url or a path in
 * the app's assets; listeners hear every status change and, while playing, the progress in percent.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE,
        PREPARING,
        STARTED,
        PAUSED,
        PLAYBACK_COMPLETED,
        ERROR
    }

    public interface PlayStateListener {
        void onProgress(int progress);

        void onStatusChanged(MediaPlayStatus playStatus);
    }

    public static final long PROGRESS_INTERVAL = 200L;

    /**
     * volatile, so the double-checked lock in getInstance() never hands out a partly built
     * instance.
     */
    private static volatile MediaPlayerUtil instance;

    /**
     * Copy-on-write, so a listener may add or remove listeners while being called without breaking
     * the loop.
     */
    public final List<PlayStateListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable, so removeCallbacks can cancel the pending progress post.
     */
    public final Runnable progressTask = this::reportProgress;
    public MediaPlayer mediaPlayer;
    public MediaPlayStatus status = MediaPlayStatus.IDLE;
    public String playingUrl;

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /** Creates the player if there is none (first use, or after {@link #release()}). */
    public void init() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        // prepareAsync ends here, and playback starts on its own once the source is ready.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        // Returning true marks the error as handled, so the completion listener is not also
        // called.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playingUrl = null;
            setStatus(MediaPlayStatus.ERROR);
            return true;
        });
    }

    public void addListener(PlayStateListener listener) {
        // A listener already in the list is not added twice, so it never hears a change twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayStateListener listener) {
        listeners.remove(listener);
    }

    public String getPlayingUrl() {
        return playingUrl;
    }

    /** Stops what is playing and plays {@code url} from the start. */
    public void play(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        init();
        try {
            // reset() drops the previous source, because setDataSource is only allowed in the idle
            // state.
            mediaPlayer.reset();
            playingUrl = url;
            // A string with a scheme is passed as a url. Any other string is opened as a path
            // under the app's assets.
            if (url.contains("://")) {
                mediaPlayer.setDataSource(url);
            } else {
                // The descriptor may be closed as soon as setDataSource returns.
                try (AssetFileDescriptor fd = CommonApplication.appContext.getAssets().openFd(url)) {
                    mediaPlayer.setDataSource(fd);
                }
            }
            // Set before prepareAsync so listeners see PREPARING before the prepared callback
            // reports STARTED.
            setStatus(MediaPlayStatus.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            playingUrl = null;
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    public void pause() {
        if (mediaPlayer != null && status == MediaPlayStatus.STARTED) {
            mediaPlayer.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void resume() {
        if (mediaPlayer != null && status == MediaPlayStatus.PAUSED) {
            mediaPlayer.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    /** Plays the loaded url again from the start. */
    public void replay() {
        if (mediaPlayer != null && (status == MediaPlayStatus.PLAYBACK_COMPLETED
                || status == MediaPlayStatus.STARTED || status == MediaPlayStatus.PAUSED)) {
            // Allowed from completed, started or paused, but not while preparing or idle.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    /** Stops playback and forgets the url; the player goes back to idle. */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        playingUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    /** Frees the player; {@link #init()} or {@link #play(String)} makes a new one. */
    public void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    /**
     * Every change cancels the pending progress task and only STARTED posts a new one, so at most
     * one progress loop runs.
     */
    public final void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        handler.removeCallbacks(progressTask);
        if (newStatus == MediaPlayStatus.STARTED) {
            handler.post(progressTask);
        }
        for (PlayStateListener listener : listeners) {
            listener.onStatusChanged(newStatus);
        }
    }

    public final void reportProgress() {
        if (mediaPlayer == null || status != MediaPlayStatus.STARTED) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        // Long math keeps position times 100 from overflowing an int. For example, 3000 of 12000
        // ms gives 25. An unknown duration (0 or less) reports 0.
        int progress = duration > 0 ? (int) (mediaPlayer.getCurrentPosition() * 100L / duration) : 0;
        for (PlayStateListener listener : listeners) {
            listener.onProgress(progress);
        }
        // Reposts itself every 200 ms until the status leaves STARTED.
        handler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }
}
