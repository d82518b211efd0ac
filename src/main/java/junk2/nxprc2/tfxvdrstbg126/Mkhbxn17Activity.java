/*
 * Shows a single screen. onCreate assembles two doubles, a string key and a float score, calls
 * getTitle with them, and only then inflates its layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mkhbxn17Activity extends Activity {

    /**
     * Returns one fixed string regardless of the inputs, so a null key would not cause an
     * exception.
     */
    public static String getTitle(double data1, double data2, String key, float score) {
        return "aoaraa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        double data1 = 0.9735179831945501;
        double data2 = 0.7077109577738133;
        String key = "wlb";
        float score = 0.26368874f;

        getTitle(data1, data2, key, score);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_mkhbxn17);
    }
}
