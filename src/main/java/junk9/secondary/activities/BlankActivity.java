/*
 * Inflates one layout in onCreate after the base class call. It does no other work and has no
 * fields.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BlankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_ksaepshk15);
	}

}
