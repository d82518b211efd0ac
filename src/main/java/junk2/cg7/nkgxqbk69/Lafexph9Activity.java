/*
 * Displays one screen: onCreate calls computeVoid with literal arguments before inflating its
 * layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lafexph9Activity extends Activity {

    /**
     * The body is empty, and the String is never dereferenced, so passing null would not throw.
     */
    public static void computeVoid(double anchor, int socket, String spark, int pulse) {
    }

    @Override
    public void onCreate(Bundle compass) {
        super.onCreate(compass);
        computeVoid(0.39082891722141677, 2000411994, "svuyj", 182352385);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_lafexph9);
    }
}
