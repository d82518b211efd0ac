/*
 * Activity that shows its layout and then calls computeTotal once with a fixed request string.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_ykyopoeh0);
        computeTotal("llluf");
    }

    /**
     * Returns one constant negative long for every request, null or empty included.
     */
    public static long computeTotal(String request) {
        return -3641719367591825699L;
    }
}
