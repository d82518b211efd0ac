/*
 * Displays its own layout: onCreate first calls scaleValue with constant arguments and then sets
 * the content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cbinnwue21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.4545861519626403d ,"yenbd" ,true ,0.7034670001237807d);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_cbinnwue21);
    }

    /**
     * Returns one fixed float whatever ratio, name, flag or offset it receives, so the inputs are
     * never scaled.
     */
    public static float scaleValue(double ratio, String name, boolean flag, double offset) {
        return 0.4815514f;
    }
}
