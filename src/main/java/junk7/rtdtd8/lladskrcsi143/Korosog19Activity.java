/*
 * Sets the activity's one layout, then calls a static helper; because the helper runs after
 * setContentView, the layout is already in place when it returns.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Korosog19Activity extends Activity {

    /**
     * Source, seed and salt are ignored, and the same string is returned each time.
     */
    public static String buildKey(String source, int seed, long salt) {
        return "wad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_korosog19);
        buildKey("banwyw", -1104095105, 1016762589559104898L);
    }
}
