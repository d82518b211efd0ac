/*
 * Reads a constant float from a no-argument helper, then inflates the activity's one layout
 * resource during creation.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mlckg15Activity extends Activity {

    public static float readBias() { return 0.6564471f; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called, or the framework throws once creation finishes.
        super.onCreate(savedInstanceState);

        readBias();
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_mlckg15);
    }
}
