/*
 * Displays one screen: onCreate lets the base Activity restore state, runs a static helper, then
 * inflates the screen's layout.
 */
package junk9.lvga3.papkk86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dvson4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true,-1377904163,-1783011656);
        setContentView(R.layout.junk9_lvga3_papkk86_activity_dvson4);
    }


    /**
     * Ignores all three arguments and always returns the same float, reading and changing no
     * state.
     */
    public static float computeScale(boolean keepAlive, int maxLength, int capacity){
        return 0.4447571F;
    }
}
