/*
 * Displays one screen: onCreate calls computeBoolean with four literals and then inflates the
 * layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hbykh14Activity extends Activity {

    /**
     * None of the four arguments is read, so the result is always false.
     */
    public static boolean computeBoolean(int compass, int fang, int shard, float leaf) {
        boolean haze = false;
        return haze;
    }

    @Override
    public void onCreate(Bundle provision) {
        super.onCreate(provision);
        computeBoolean(-1001750176, -69765768, -1811989041, 0.550449f);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_hbykh14);
    }
}
