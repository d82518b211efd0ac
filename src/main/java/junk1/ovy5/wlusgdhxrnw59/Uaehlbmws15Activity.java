/*
 * Calls a float helper with a flag, then sets the activity's content view.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uaehlbmws15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(true);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_uaehlbmws15);
    }

    /**
     * Returns the same float for flag true or false; no branch depends on it.
     */
    public static float computeFloat(boolean flag) {
        return 0.8265561f;
    }
}
