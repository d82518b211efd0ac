/*
 * Shows a static screen. Before inflating the layout, onCreate passes four constant arguments to a
 * static method.
 */
package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. No return statement.
 */
public class Cxfwvquv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1236092921, true, -1260094102, -3126705110846466488L);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_cxfwvquv2);
    }

    /**
     * The body is empty, so every argument is ignored and the call changes no state.
     */
    public static void compute(int number, boolean flag, int otherNumber, long value) {
    }
}
