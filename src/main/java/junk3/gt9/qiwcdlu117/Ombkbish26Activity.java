/*
 * Creates a screen that calls a string helper with a long and two strings, then inflates its
 * layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ombkbish26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineNames(4911784594618269686L,"tya","icqud");
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_ombkbish26);
	}
	/**
	 * The inputs are not joined or read, and the result is one fixed literal.
	 */
	public static String combineNames(long score, String name, String text) {
		return "mktj";
	}
}
