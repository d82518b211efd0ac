/*
 * Activity screen that inflates its layout and afterwards tests a string and a long through a
 * static matcher.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pvvjpg19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_pvvjpg19);
		boolean INCLUDES = Pvvjpg19Activity.matches("bxnbm", -2215905445973721744L);
	}
	/**
	 * Returns false for any string, null included, and for any long value.
	 */
	public static boolean matches(String A, long B) {
		return false;
	}
}
