/*
 * Inflates a single layout in onCreate and then calls a static helper that touches no view or
 * field.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lercceec0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_lercceec0);
        gainOf(false, 0.5505433459547816, 0.9625315505568675, 0.06358397f);
    }

    /**
     * Returns one constant float whatever the inputs.
     */
    public static float gainOf(boolean flag, double base, double offset, float scale) {
        return 0.6341629f;
    }

}
