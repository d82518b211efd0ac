/*
 * Calls a static seed mixer before setting the layout; the mixer ignores its seed and returns one
 * fixed long.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uxkldpok21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(242892218027028977L);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_uxkldpok21);
    }
    /**
     * Seed 242892218027028977 and any other long give the same result, as the output does not
     * depend on the input.
     */
    public static long mixSeed(long seed) {
        return 4933169541905079649L;
    }

}
