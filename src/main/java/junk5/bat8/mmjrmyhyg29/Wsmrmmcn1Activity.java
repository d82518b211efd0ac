/*
 * Inflates a single layout in onCreate, calling a no-argument static getter first.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wsmrmmcn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf();
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_wsmrmmcn1);
    }

    /**
     * Returns the same float on every call.
     */
    public static float offsetOf() {
        return 0.10836238f;
    }

}
