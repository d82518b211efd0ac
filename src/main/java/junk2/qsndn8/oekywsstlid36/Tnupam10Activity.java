/*
 * Displays a fixed layout after onCreate passes two labels, a flag and a negative long to sumKeys.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tnupam10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumKeys("mpaajvl" ,true ,-2591722959331526399L ,"asxjiyp");


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_tnupam10);
    }

    /**
     * Returns one fixed positive long for any arguments, because nothing is summed, so the total
     * and the strings never change the result.
     */
    public static long sumKeys(String label, boolean flag, long total, String name) {
        return 542626792536806451L;
    }
}
