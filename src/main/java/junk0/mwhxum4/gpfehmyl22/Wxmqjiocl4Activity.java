/*
 * Shows a fixed layout after calling a static range-check helper with a float and a double.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wxmqjiocl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.5695061F, 0.951054479545918);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_wxmqjiocl4);
    }

    /**
     * Returns true for every amp and offset, because no bounds are compared.
     */
    public static boolean isInRange(float amp, double offset) {
        return true;
    }

}
