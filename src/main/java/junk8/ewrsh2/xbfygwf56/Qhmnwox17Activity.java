/*
 * Calls an empty static buffer-clearing method on creation and then shows the layout.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qhmnwox17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_qhmnwox17);
    }
    /**
     * Empty body: no buffer state exists in this class, so calling it any number of times has no
     * effect.
     */
    public static void clearBuffer() {
    }

}
