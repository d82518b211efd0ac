/*
 * Displays one screen: onCreate calls computeLong and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Soiwdnkmr10Activity extends Activity {

    /**
     * Returns the constant -6562216398755138169L on every call.
     */
    public static long computeLong() {
        long log = -6562216398755138169L;
        return log;
    }

    @Override
    public void onCreate(Bundle irony) {
        super.onCreate(irony);
        computeLong();
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_soiwdnkmr10);
    }
}
