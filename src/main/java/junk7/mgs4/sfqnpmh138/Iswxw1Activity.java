/*
 * Calls the superclass onCreate and then inflates its own layout resource, with no other work.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iswxw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The superclass onCreate must run, or Android throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_iswxw1);

	}

}
