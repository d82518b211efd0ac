/*
 * Creates a screen that passes a fixed int to an empty static method, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bbqbekhs10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-1533126544);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_bbqbekhs10);
	}
	/**
	 * The body is empty, so any code, negative ones included, changes nothing.
	 */
	public static void applyOffset(int code) {
	}
}
