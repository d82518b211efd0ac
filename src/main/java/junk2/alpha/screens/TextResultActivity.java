/*
 * Activity whose onCreate invokes a no-argument text helper, then inflates its layout; it has no
 * fields or shared state.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantText();
		setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_wjoqhutl5);
	}

	/**
	 * Returns one fixed string literal.
	 */
	public static String constantText() {
		return "sljx";
	}
}
