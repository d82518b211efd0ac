/*
 * Creates a screen that calls a string helper on a fixed text, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yhlvq22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformText("ojdw");
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_yhlvq22);
	}
	/**
	 * Returns the same literal for any text, null included.
	 */
	public static String transformText(String text) {
		return "dxmqj";
	}
}
