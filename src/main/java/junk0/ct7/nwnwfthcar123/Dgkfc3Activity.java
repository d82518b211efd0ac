/*
 * Sets this activity's screen from one layout resource when created, then calls a helper that
 * returns a fixed number regardless of input.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dgkfc3Activity extends Activity {

    public static long deriveKey(String text, long value) { return 3261929495902821080L; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_dgkfc3);
        deriveKey("oumhgpwu", -3592497683059229059L);
    }
}
