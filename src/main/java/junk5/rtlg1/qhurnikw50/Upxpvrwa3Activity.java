/*
 * Shows one screen: onCreate runs the base Activity setup, calls blendAmount with four fixed
 * values, then inflates its layout resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Upxpvrwa3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        blendAmount(3621199802971130065L, 0.06646092864388042, 0.1547904742601357, 0.6704857F);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_upxpvrwa3);
    }

    /**
     * Returns one fixed long; the amount, both ratios and the weight are never read.
     */
    public static long blendAmount(long amount, double ratio, double otherRatio, float weight) {
        return -8320656244730203178L;
    }
}
