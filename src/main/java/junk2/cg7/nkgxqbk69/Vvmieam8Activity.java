/*
 * Displays one screen: onCreate calls computeVoid and then inflates the layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vvmieam8Activity extends Activity {

    /**
     * The body is empty, so lantern and frame are ignored.
     */
    public static void computeVoid(long lantern, float frame) {
    }

    @Override
    public void onCreate(Bundle kite) {
        super.onCreate(kite);
        computeVoid(-6377362165108725028L, 0.048515797f);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_vvmieam8);
    }
}
