/*
 * Sets the layout, then calls a float helper with an int, a long and a double.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kkxlkkig21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_kkxlkkig21);
        computeScore(462172030, 8115790338775394866L, 0.04249064869154007);
    }

    /**
     * The float result is fixed; number, value and amount are not read.
     */
    public static float computeScore(int number, long value, double amount) {
        return 0.19811803F;
    }
}
