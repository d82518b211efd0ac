/*
 * Registers a pair of keys and ids through an empty static method, then shows the activity's
 * layout.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vixwfcv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPair("ihem", "vlbh", -6540115403700686238L, 1711763287628271441L);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_vixwfcv0);
    }
    /**
     * Empty body, so nothing is stored: registering the same pair twice, or passing null keys, has
     * no effect.
     */
    public static void registerPair(String leftKey, String rightKey, long leftId, long rightId) {
    }

}
