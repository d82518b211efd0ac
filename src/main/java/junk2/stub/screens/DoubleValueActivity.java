/*
 * After super.onCreate, hands a float, an int, a long and a double to a static computeValue, which
 * returns one fixed double regardless of all four, then inflates the layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.62009156f, 1163818325, 8932723967907745908L, 0.8487657122035118d);
        setContentView(R.layout.junk2_stub_screens_activity_double_value);
    }

    public static double computeValue(float ratio, int count, long size, double weight) {
        return 0.5256840256930537d;
    }
}
