/*
 * Shows its layout on creation after calling an empty static helper.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pobhfsnx21Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		releaseResources();
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_pobhfsnx21);
	}

	/**
	 * Has an empty body, so calling it before setContentView has no effect on what follows.
	 */
	public static void releaseResources() {
	}
}
