/*
 * Displays one layout in onCreate, calling first a static, argument-free helper that returns a
 * fixed string.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eekmtqil15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLabelSource();

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_eekmtqil15);
    }

    /**
     * Returns the same string literal on every call, with no lookup of any source.
     */
    public static String fetchLabelSource() {
        String count = "tjkcs";
        return count;
    }
}
