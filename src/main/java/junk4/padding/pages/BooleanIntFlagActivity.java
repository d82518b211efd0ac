/*
 * Activity that calls checkFlag with two booleans, an int and a string, then inflates its layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanIntFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false, 1641874486, "jagrs", false);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_lotpvu11);
    }

    /**
     * Always answers true; none of the four parameters is read, so a null nodeId is accepted.
     */
    public static boolean checkFlag(boolean isActive, int total, String nodeId, boolean scaleFactor) {
        return true;
    }
}
