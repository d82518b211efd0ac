/*
 * Sets one layout during creation and afterwards asks a static helper for a name, leaving the
 * screen unchanged.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ldmqs6Activity extends Activity {

    /**
     * Every code value maps to the same string.
     */
    public static String nameForCode(int value) {
        return "gys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_ldmqs6);
        nameForCode(-1631549059);
    }
}
