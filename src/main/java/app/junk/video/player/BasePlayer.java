package app.junk.video.player;

/**
 * A video player as the list pages use it; {@link PlayerFactory} makes the one in use.
 */
public abstract class BasePlayer {

    public abstract void play(String url);

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void release();

    public abstract boolean isPlaying();

    /** Length of the loaded video in seconds. */
    public abstract float getDuration();

    /** Length of the loaded video in seconds, as the list view reads it. */
    public float seedTime() {
        // Delegates to getDuration, so subclasses override only that method; both values are in
        // seconds.
        return getDuration();
    }
}
