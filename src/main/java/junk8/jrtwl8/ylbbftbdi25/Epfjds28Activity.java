/*
 * Activity whose onCreate calls a static window test with a float, a flag and two longs, then
 * inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Epfjds28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inWindow(0.9631935f, false, 6987750624612622448L, 4792658279951160551L);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_epfjds28);
    }

    /**
     * Returns false for every input, whatever the order of start and end.
     */
    public static boolean inWindow(float p, boolean flag, long start, long end) {
        return false;
    }
}
