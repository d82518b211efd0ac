/*
 * Activity that calls a level-description helper before inflating its layout; the returned string
 * is dropped.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mayjhin13Activity extends Activity {

    /**
     * Returns the same string for every level, scale and ratio.
     */
    public static String describeLevel(int level, float scale, double ratio) {
        return "wmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(1988789860, 0.5875165f, 0.0856983135292243);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_mayjhin13);
    }
}
