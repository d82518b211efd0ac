/*
 * Shows one screen from its layout after calling a static float reader.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xmaywsea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xmaywsea0Activity.readOffset();
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_xmaywsea0);
    }

    /**
     * Hands back a fixed float. It takes no input and reads no shared state.
     */
    public static float readOffset() {
        return 0.4364406f;
    }
}
