/*
 * Creates the activity by calling a static event recorder and then setting one layout.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kxfuw13Activity extends Activity {

    /**
     * The body is empty, so no event is stored anywhere and no state changes.
     */
    public static void recordEvent(int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-983098093);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_kxfuw13);
    }
}
