/*
 * On creation the activity calls a static helper and then sets its single layout, which does not
 * depend on the call.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gaodt9Activity extends Activity {

    /**
     * Neither seed nor offset is read; the method returns a constant float.
     */
    public static float weighFactor(int seed, long offset) {
        return 0.15646571F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(29965551, -5312780794470176173L);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_gaodt9);
    }
}
