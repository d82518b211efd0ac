/*
 * Creates a screen that calls an int helper with a float and a flag, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mvkdmlmyt19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.038428247F,true);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_mvkdmlmyt19);
	}
	/**
	 * Score and flag are ignored, and the int result is constant.
	 */
	public static int computeIndex(float score, boolean flag) {
		return 1142450802;
	}
}
