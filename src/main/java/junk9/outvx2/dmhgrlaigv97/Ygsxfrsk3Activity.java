/*
 * An activity that calls the empty flush method and then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ygsxfrsk3Activity extends Activity {
	/**
	 * Because the body is empty, calling it before or after setContentView has the same effect.
	 */
	public static void flush() {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flush();
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_ygsxfrsk3);
	}
}
