/*
 * Displays one screen: onCreate calls computeVoid with fixed numbers before inflating the layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ruusqhq3Activity extends Activity {

    /**
     * The body is empty, so the four numeric arguments have no effect on the activity.
     */
    public static void computeVoid(float boat, long drum, double compass, float gate) {
    }

    @Override
    public void onCreate(Bundle nail) {
        super.onCreate(nail);
        computeVoid(0.9948041f, -3673721380226561341L, 0.7235912012867705, 0.20611215f);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_ruusqhq3);
    }
}
