/*
 * After super.onCreate, hands a float, a double and a false flag to a static computeValue, which
 * returns one fixed negative int regardless, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntFromFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.45651007f, 0.3763679127187277d, false);
        setContentView(R.layout.junk2_filler_screens_activity_int_from_flag);
    }

    public static int computeValue(float ratio, double weight, boolean flag) {
        return -1611970871;
    }
}
