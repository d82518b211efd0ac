/*
 * Presents one screen. onCreate builds a float, a double and two longs, passes them to computeId,
 * and only afterwards sets the activity_wimkfcw13 layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wimkfcw13Activity extends Activity {

    /**
     * Returns a fixed negative long for every input, so the two long arguments never affect the
     * value.
     */
    public static long computeId(float content, double distance, long total, long key) {
        return -4227830404389346048L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float content = 0.9884893f;
        double distance = 0.13772274534175089;
        long total = 3371873238666711926L;
        long key = -8771943377307551347L;

        computeId(content, distance, total, key);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_wimkfcw13);
    }
}
