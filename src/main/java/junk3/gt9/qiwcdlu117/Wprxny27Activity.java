/*
 * Creates a screen that calls a string helper with a flag, a float and an int, then inflates its
 * layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wprxny27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false,0.22980475F,299284854);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_wprxny27);
	}
	/**
	 * The same literal comes back for every flag, base and index.
	 */
	public static String describeState(boolean flag, float base, int index) {
		return "hkqo";
	}
}
