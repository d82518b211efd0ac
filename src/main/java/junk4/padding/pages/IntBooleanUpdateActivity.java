/*
 * Activity that calls applyUpdate with an int, a flag and a float, then sets its content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntBooleanUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyUpdate(-2133182104, false, 0.983548f);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_yxtigj19);
    }

    /**
     * Does nothing, so a negative bufferSize is accepted without any check.
     */
    public static void applyUpdate(int bufferSize, boolean isActive, float index) {
    }
}
