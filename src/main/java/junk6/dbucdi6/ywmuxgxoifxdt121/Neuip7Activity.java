/*
 * Displays one layout after calling a static helper that returns a fixed negative int.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Neuip7Activity extends Activity {
    /**
     * The result does not depend on the two longs or the flag, so no mixing or overflow happens.
     */
    public static int mixHash(long primary, boolean isNegative, long secondary) {
        return -1929522005;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(9006056423190763829L, false, 7611727409023327370L);
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_neuip7);
    }
}
