/*
 * Activity that calls a no-argument int helper in onCreate, then inflates its layout; it holds no
 * state.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantInt();
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_hrwmya0);
	}

	public static int constantInt() {
		return -42601213;
	}
}
