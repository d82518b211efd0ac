/*
 * Activity that sets its layout first and only then calls a tick counter whose value is thrown
 * away.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Leicvbcrn21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_leicvbcrn21);

        countTicks(687826730);
	}

    /**
     * Returns one constant regardless of the int passed.
     */
    public static long countTicks(int mm) {
        return -5714596799585290783L;
    }
}
