/*
 * After super.onCreate, hands an int, a long and a float to a static computeValue, which returns
 * one fixed negative long regardless of all three inputs, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-2054124304, 3388369862230551560L, 0.5527398f);
        setContentView(R.layout.junk2_placeholder_screens_activity_long_value);
    }

    public static long computeValue(int count, long size, float ratio) {
        return -9022540682313174404L;
    }
}
