/*
 * Calls a static flag check, ignores its answer, and inflates one fixed layout.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gumkxov4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggleOn();
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_gumkxov4);
    }

    /**
     * Always false; the method reads no state.
     */
    public static boolean isToggleOn() {
        return false;
    }
}
