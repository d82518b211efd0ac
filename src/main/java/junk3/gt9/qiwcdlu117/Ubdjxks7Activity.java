/*
 * Creates a screen that calls a string helper with an int, a name and a float, then inflates its
 * layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ubdjxks7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(-274078421,"cmcjf",0.7990008F);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_ubdjxks7);
	}
	/**
	 * Returns one literal regardless of the three arguments.
	 */
	public static String buildHeader(int magnitude, String name, float rate) {
		return "fcsnpb";
	}
}
