/*
 * Displays one screen: onCreate inflates the layout and afterwards calls computeFloat with fixed
 * literals.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hcetwhpnq10Activity extends Activity {

    /**
     * None of the four parameters is read, so every call returns 0.33890313f, and null strings
     * would not throw.
     */
    public static float computeFloat(String cloud, float boat, String flag, int sail) {
        float cloud8 = 0.33890313f;
        return cloud8;
    }

    @Override
    public void onCreate(Bundle crate) {
        super.onCreate(crate);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_hcetwhpnq10);
        computeFloat("feybdwhox", 0.12767792f, "sfpjcxd", 1088168291);
    }
}
