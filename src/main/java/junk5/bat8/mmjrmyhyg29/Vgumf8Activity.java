/*
 * Shows one layout from onCreate after a call to a no-argument static check.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vgumf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggled();
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_vgumf8);
    }

    /**
     * Always returns true; it reads no state.
     */
    public static boolean isToggled() {
        return true;
    }

}
