/*
 * Shows a fixed layout, calling a static float-to-int helper first in onCreate.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fqvka14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIntCode(0.050700665F);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_fqvka14);
    }

    /**
     * Returns one negative constant for every seed value.
     */
    public static int toIntCode(float seed) {
        return -610090090;
    }

}
