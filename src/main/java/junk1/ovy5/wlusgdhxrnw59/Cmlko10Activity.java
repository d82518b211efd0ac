/*
 * Invokes a static long helper, then sets the content view while the activity is created.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cmlko10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.20369974595405127D);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_cmlko10);
    }

    /**
     * Returns a fixed long whatever amplitude is, zero and NaN included.
     */
    public static long computeLong(double amplitude) {
        return -8322493080148806635L;
    }
}
