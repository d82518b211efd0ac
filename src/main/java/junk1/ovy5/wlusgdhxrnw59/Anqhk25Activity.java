/*
 * Calls a static helper, then sets the content view from its layout during creation.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Anqhk25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.4994309f, 0.6984418136262202D, "cuetnf");
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_anqhk25);
    }

    /**
     * Returns one fixed long; scale, shift and phrase are not read, so any arguments give the same
     * result.
     */
    public static long computeLong(float scale, double shift, String phrase) {
        return 4727565383185553532L;
    }
}
