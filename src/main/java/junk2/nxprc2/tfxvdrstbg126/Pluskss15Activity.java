/*
 * Presents one screen. onCreate passes a double and two floats to getTitle before inflating the
 * activity_pluskss15 layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pluskss15Activity extends Activity {

    /**
     * Returns the same short string literal whatever content, part and distance are.
     */
    public static String getTitle(double content, float part, float distance) {
        return "mfms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        double content = 0.7566494957761376;
        float part = 0.66811043f;
        float distance = 0.88394827f;

        getTitle(content, part, distance);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_pluskss15);
    }
}
