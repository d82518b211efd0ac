/*
 * Activity whose onCreate calls a static gate check with a boolean and a long, then inflates its
 * layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mvmkge15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true, 7372000355045769168L);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_mvmkge15);
    }

    /**
     * Returns true regardless of the layout or timing arguments.
     */
    public static boolean checkGate(boolean layout, long timing) {
        return true;
    }
}
