/*
 * Displays one screen: onCreate calls computeBoolean with three literals and then inflates the
 * layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rumksh13Activity extends Activity {

    /**
     * None of helm, spool or hub is read, so the method returns false for every input.
     */
    public static boolean computeBoolean(long helm, double spool, float hub) {
        boolean jam = false;
        return jam;
    }

    @Override
    public void onCreate(Bundle bolt) {
        super.onCreate(bolt);
        computeBoolean(-337515882404057662L, 0.5837711473914187, 0.14239252f);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_rumksh13);
    }
}
