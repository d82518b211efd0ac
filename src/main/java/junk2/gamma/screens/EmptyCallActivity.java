/*
 * Activity that calls an empty no-argument static method in onCreate, then sets its content view
 * from a layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EmptyCallActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doNothing();
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_qhiqmefne7);
	}

	public static void doNothing() {
	}
}
