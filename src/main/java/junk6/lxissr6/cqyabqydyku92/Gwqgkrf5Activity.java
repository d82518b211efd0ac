/*
 * Inflates one screen's layout in onCreate after calling a static check that takes no input.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gwqgkrf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gwqgkrf5Activity.isEnabled();
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_gwqgkrf5);
    }

    /**
     * Answers false on every call, since no condition or state stands behind it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
