/*
 * Creates a screen that calls a boolean check on a string and an int, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rpcxh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("ngnnquekyf",-1456394702);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_rpcxh0);
	}
	/**
	 * Returns true for any text, including null or empty, and for any index.
	 */
	public static boolean isValid(String text, int index) {
		return true;
	}
}
