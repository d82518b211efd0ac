/*
 * Calls a long helper with two ints, a string and a double during creation, then sets its layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ylgpm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(2142726647, "vxrqbekqs", 0.530693565235245, -1371831857);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_ylgpm0);
    }

    /**
     * The long result is fixed and no arithmetic touches the arguments, so no overflow can occur.
     */
    public static long calculateWeight(int firstNumber, String text, double amount, int secondNumber) {
        return 2078823179189109203L;
    }
}
