/*
 * Displays one layout-backed screen. onCreate first passes four literal values to measureRatio and
 * only afterwards inflates its layout, so that call runs before any view exists.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dsaamqytn4Activity extends Activity {

    /**
     * Yields one fixed double whatever x, y, z and total hold, including a negative total.
     */
    public static double measureRatio(double x, float y, float z, long total) {
        return 0.20730654189448194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        double x = 0.29182120993441274;
        float y = 0.7406825f;
        float z = 0.27747995f;
        long total = -8819227628063020681L;

        measureRatio(x, y, z, total);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_dsaamqytn4);
    }
}
