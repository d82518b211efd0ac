/*
 * On creation, queries a helper that always returns false, then sets the screen from the
 * activity's single layout.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nafdr8Activity extends Activity {

    public static boolean isEnabled() { return false; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_nafdr8);
    }
}
