/*
 * On creation the activity calls a static weighting helper and then sets its one layout resource.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oladupct8Activity extends Activity {

    /**
     * The source string is not read, so a null or empty source gets the same constant.
     */
    public static float computeWeight(String source) {
        return 0.30474615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("oiutg");
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_oladupct8);
    }
}
