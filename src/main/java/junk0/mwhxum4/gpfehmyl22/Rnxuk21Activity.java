/*
 * Shows a fixed layout, preceded by a call to a no-argument static string helper.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rnxuk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_rnxuk21);
    }

    /**
     * Returns one literal on each call, with no input or stored state.
     */
    public static String readCaption() {
        return "cpxcit";
    }

}
