/*
 * Activity whose onCreate restores base state and then inflates its own layout, with no other
 * work.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Srrpgvef5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_srrpgvef5);

	}


}
