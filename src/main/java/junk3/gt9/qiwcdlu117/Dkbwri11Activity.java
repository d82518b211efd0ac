/*
 * Creates a screen that fetches a fixed caption string, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dkbwri11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_dkbwri11);
	}
	/**
	 * Takes no input and returns the same literal on each call.
	 */
	public static String getCaption() {
		return "gtvho";
	}
}
