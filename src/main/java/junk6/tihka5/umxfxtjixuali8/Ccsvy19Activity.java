/*
 * Calls a no-argument static helper on creation and then sets this activity's content view.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ccsvy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_ccsvy19);
    }

    /**
     * Returns one constant long with no inputs and no side effects.
     */
    public static long compute() {
        long result = -8374306411444067694L;

    	return result;
    }
}
