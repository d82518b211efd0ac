package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, false, true);
        setContentView(R.layout.junk3_filler_screens_activity_filler1);
    }

    /**
     * Returns the same literal string whatever premium, trial and locked are set to, so no flag
     * combination changes the title.
     */
    public static String buildTitle(boolean premium, boolean trial, boolean locked) {
        String prefix = "svjpjpvycb";
        return prefix;
    }
}
