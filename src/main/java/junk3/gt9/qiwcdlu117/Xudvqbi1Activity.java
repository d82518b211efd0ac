/*
 * Creates a screen that inflates its layout first, then reads a constant int from a static getter.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xudvqbi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_xudvqbi1);
		getLimit();
	}
	/**
	 * Takes no input, and the returned int never changes.
	 */
	public static int getLimit() {
		return 880515587;
	}
}
