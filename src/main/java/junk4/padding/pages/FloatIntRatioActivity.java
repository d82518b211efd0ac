/*
 * Activity that calls computeRatio with a float, an int and a string before it inflates its
 * layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatIntRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.42070985f, 1621757538, "ebwov");

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_quyxnhfy15);
    }

    /**
     * Always yields the same float constant; duration is never used as a divisor, so a zero value
     * is harmless.
     */
    public static float computeRatio(float height, int duration, String response) {
        return 0.25394976f;
    }
}
