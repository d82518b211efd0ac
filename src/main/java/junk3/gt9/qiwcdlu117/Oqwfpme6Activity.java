/*
 * Creates a screen that reads a constant long from a static getter, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oqwfpme6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_oqwfpme6);
	}
	/**
	 * Returns the same negative long on every call.
	 */
	public static long getDelay() {
		return -517686798180616265L;
	}
}
