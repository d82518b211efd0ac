/*
 * Sets up one screen, calling isReady with fixed values and then inflating its layout into the
 * activity.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dsnstp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.44355811627263886, 3387683845304368880L, -5975669020807476217L, 1893494661);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_dsnstp10);
    }

    /**
     * Always yields false, because none of the four parameters affect the result.
     */
    public static boolean isReady(double temperature, long position, long timestamp, int index) {
        return false;
    }
}
