/*
 * An activity that sets its content view and afterwards calls isActive, which always returns true.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Phrrlmlgx2Activity extends Activity {
	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_phrrlmlgx2);
		// This call comes after setContentView, but since isActive reads nothing, swapping the
		// order would change nothing.
		isActive();
	}
}
