/*
 * Creates a screen that asks a static helper for a label string, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bdlkvxk25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-7069832257331092886L,true,true,"jruqowa");
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_bdlkvxk25);
	}
	/**
	 * Returns the same literal for every combination of arguments, and text is never read, so a
	 * null text raises no exception.
	 */
	public static String buildLabel(long code, boolean flag, boolean flag2, String text) {
		return "eamutsujt";
	}
}
