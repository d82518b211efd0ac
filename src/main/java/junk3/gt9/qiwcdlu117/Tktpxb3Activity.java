/*
 * Creates a screen that calls a boolean check on a name, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tktpxb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable("vohhga");
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_tktpxb3);
	}
	/**
	 * Returns false for every name, null included.
	 */
	public static boolean isAvailable(String name) {
		return false;
	}
}
