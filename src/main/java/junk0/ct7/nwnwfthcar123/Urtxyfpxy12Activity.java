/*
 * Calls an empty no-argument helper, which leaves all state unchanged, then shows the activity's
 * single layout when it is created.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Urtxyfpxy12Activity extends Activity {

    public static void reset() { } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_urtxyfpxy12);
    }
}
