/*
 * An activity that inflates its layout, then calls a static helper with a value and two strings.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vtstxsjq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_vtstxsjq1);
        measureGap(0.04269531442058361, "paiofystpi", "wrtvpoog");
    }

    /**
     * Returns 0.9757308F whatever the value or the two strings, so equal and differing strings
     * give the same result.
     */
    public static float measureGap(
            double value,
            String first,
            String second
    ) {
        return 0.9757308F;
    }
}
