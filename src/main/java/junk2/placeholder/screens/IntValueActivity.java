/*
 * After super.onCreate, hands an int, a double, a float and a long to a static computeValue, which
 * returns one fixed negative int whatever they are, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-623620365, 0.4969822144824789d, 0.054706633f, -5681456479528426096L);
        setContentView(R.layout.junk2_placeholder_screens_activity_int_value);
    }

    public static int computeValue(int count, double weight, float ratio, long size) {
        return -674174264;
    }
}
