/*
 * Activity whose onCreate calls an empty static method with a long and a flag, then inflates its
 * layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doNothing(1337513871528336863L, true);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_shttcpgpv16);
	}

	/**
	 * Does nothing.
	 */
	public static void doNothing(long l, boolean b) {
	}
}
