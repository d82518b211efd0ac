/*
 * Displays one screen: onCreate calls computeFloat with literals and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ufubrtp6Activity extends Activity {

    /**
     * No parameter is read, so the method returns 0.021386266f for every input.
     */
    public static float computeFloat(String resin, String clay, int tower) {
        float gear = 0.021386266f;
        return gear;
    }

    @Override
    public void onCreate(Bundle mold) {
        super.onCreate(mold);
        computeFloat("fabksrjvt", "ewimxnlncy", -682866435);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ufubrtp6);
    }
}
