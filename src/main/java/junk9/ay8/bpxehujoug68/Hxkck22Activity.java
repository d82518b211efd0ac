/*
 * Sets the layout, then calls a double helper with a float, a flag and two ints.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hxkck22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_hxkck22);
        estimateRate(0.47315615F, false, -1037525616, 2041277970);
    }

    /**
     * Returns one double literal whatever the four arguments are.
     */
    public static double estimateRate(float factor, boolean flag, int firstNumber, int secondNumber) {
        return 0.5147832491026801;
    }
}
