package app.junk.video.player;

/**
 * Base type of the app's video players (VodPlayer plays through the Tencent VOD player).
 */
public abstract class BasePlayer {
}
