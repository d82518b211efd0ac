/*
 * Creates a screen that calls a double helper with two longs, a string and a float, then inflates
 * its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbshoh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-2628849608306026387L,"jvoj",0.49112064F,-6686530436788748569L);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_sbshoh8);
	}
	/**
	 * None of the four arguments is read, so the returned double is fixed.
	 */
	public static double computeWeight(long score, String name, float level, long code) {
		return 0.5644296039642002;
	}
}
