/*
 * An activity that calls buildLabel before inflating its layout; buildLabel yields one fixed
 * string literal.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yipfkpi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.37661900388304326D, true);
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_yipfkpi2);
    }

    /**
     * Neither factor nor the flag affects the returned text.
     */
    public static String buildLabel(double factor, boolean committee2) {
        return "fyvsf";
    }
}
