/*
 * Inflates one fixed layout after calling a no-argument static helper that returns a constant int
 * and reads no stored count.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen14Activity extends Activity {

	public static int readCount() {
		return -171547347;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_aunecv14);
	}
}
