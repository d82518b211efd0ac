/*
 * An activity that inflates its layout and then calls computeWeight with a float and two strings.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kbntu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_kbntu16);
        computeWeight(0.9563127F, "wjrrjtg", "eqo");
    }

    /**
     * No argument is read; the float result is the same on every call.
     */
    public static float computeWeight(float committee1, String committee2,
            String committee3) {
        return 0.44558984F;
    }
}
