package app.junk.video.player;

import android.content.Context;

/**
 * Makes the video player of the list pages.
 */
public class PlayerFactory {

    public static VodPlayer createPlayer(Context context) {
        // A new player is made on every call and nothing is cached here.
        return new VodPlayer(context);
    }
}
