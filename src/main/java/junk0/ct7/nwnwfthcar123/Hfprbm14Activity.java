/*
 * Inflates one layout as the screen on creation, then calls a helper that reports true for every
 * long passed to it.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hfprbm14Activity extends Activity {

    public static boolean isReady(long value) { return true; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_hfprbm14);
        isReady(8353999875333075939L);
    }
}
