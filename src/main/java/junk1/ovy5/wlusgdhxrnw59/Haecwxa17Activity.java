/*
 * Calls a string helper with a flag and a ratio, then shows its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Haecwxa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(false, 0.2955711f);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_haecwxa17);
    }

    /**
     * Returns the same string literal whether approximate is true or false and for any ratio.
     */
    public static String computeString(boolean approximate, float ratio) {
        return "iaafsnuslf";
    }
}
