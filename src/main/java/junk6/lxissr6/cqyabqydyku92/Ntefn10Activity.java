/*
 * Shows one screen from its layout. onCreate first calls a static index helper with two floats and
 * a string.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ntefn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ntefn10Activity.selectIndex(0.43881547f, 0.895734f, "txdarqjeg");
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_ntefn10);
    }

    /**
     * Returns one fixed negative int for every input. This holds even when ceiling is below floor,
     * as in the onCreate call.
     */
    public static int selectIndex(float ceiling, float floor, String hint) {
        return -1630598966;
    }
}
