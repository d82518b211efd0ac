package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Calls buildName before inflating the activity's layout. The returned string is not kept, so the
 * call does not change what is shown.
 */
public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false, 0.052424014F);
        setContentView(R.layout.junk3_filler_screens_activity_filler10);
    }

    /**
     * Ignores isNew and delta and returns the same literal string on every call, so
     * buildName(false, 0.05F) and buildName(true, 9F) give equal results.
     */
    public static String buildName(boolean isNew, float delta) {
        String prefix = "yuj";
        return prefix;
    }
}
