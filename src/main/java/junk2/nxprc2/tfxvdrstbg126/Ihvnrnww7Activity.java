/*
 * Presents a single screen. onCreate builds three floats and a negative int, passes them to
 * readScale, then inflates its layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ihvnrnww7Activity extends Activity {

    /**
     * Returns one fixed float for any arguments, including negative level values such as the one
     * onCreate supplies.
     */
    public static float readScale(float data1, float data2, float data3, int level) {
        return 0.9087953f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float data1 = 0.71164083f;
        float data2 = 0.21296465f;
        float data3 = 0.8002773f;
        int level = -1575018692;

        readScale(data1, data2, data3, level);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_ihvnrnww7);
    }
}
