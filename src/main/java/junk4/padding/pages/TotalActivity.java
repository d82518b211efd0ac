/*
 * Activity that calls computeTotal before setting its content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_mmvsbsy16);
    }

    /**
     * Takes no arguments and returns one fixed negative long each time.
     */
    public static long computeTotal() {
        return -8202533031045890942L;
    }
}
