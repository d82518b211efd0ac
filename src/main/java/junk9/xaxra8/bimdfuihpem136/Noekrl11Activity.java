/*
 * An activity that calls a static helper with an int, a flag and a ratio before inflating its
 * layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Noekrl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(-1667615266, false, 0.4498887F);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_noekrl11);
    }

    /**
     * Returns 1767705890 for any count, flag or ratio, and the cast to int leaves this literal
     * unchanged.
     */
    public static int adjustCount(
            int count,
            boolean enabled,
            float ratio
    ) {
        return (int) 1767705890;
    }
}
