/*
 * Activity that calls applyUpdate with a long and a float before inflating its layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyUpdate(-870263983002500301L, 0.6745818f);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_gmlnvsq12);
    }

    /**
     * Empty body; it returns immediately for any hasData or angle.
     */
    public static void applyUpdate(long hasData, float angle) {
    }
}
