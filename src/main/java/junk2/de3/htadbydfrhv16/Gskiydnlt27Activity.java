/*
 * Displays one screen: onCreate calls computeLong with literal arguments and then inflates the
 * layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gskiydnlt27Activity extends Activity {

    /**
     * Railing, scale and gust are not read, so the method returns -3946530536033349792L for any
     * input.
     */
    public static long computeLong(long railing, double scale, boolean gust) {
        long vent7 = -3946530536033349792L;
        return vent7;
    }

    @Override
    public void onCreate(Bundle yard) {
        super.onCreate(yard);
        computeLong(7986294974160586401L, 0.3778594372353916, true);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_gskiydnlt27);
    }
}
