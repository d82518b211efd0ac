/*
 * Activity that inflates its layout and then calls computeCount with a double, a float and a
 * string.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_jijqnbbd13);

        computeCount(0.4965026899544577, 0.8861739f, "syuwwcrhno");
    }

    /**
     * Gives a fixed negative int regardless of mask, height or text; no rounding or counting is
     * performed.
     */
    public static int computeCount(double mask, float height, String text) {
        return -389147306;
    }
}
