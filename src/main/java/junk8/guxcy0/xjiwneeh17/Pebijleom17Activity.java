/*
 * Activity that, after the base setup, passes a label, a long and a float to a static helper and
 * then inflates its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pebijleom17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTag("mlseyfe", 3181498169036113795L, 0.95054233f);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_pebijleom17);
    }

    /**
     * Returns 2440699825447094161L for every input; label, base and scale are not read.
     */
    public static long stampTag(String label, long base, float scale) {
        return 2440699825447094161L;
    }
}
