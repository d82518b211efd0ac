/*
 * Inflates its layout, then calls a title helper returning a fixed string that is not set on any
 * view.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vaanigl1Activity extends Activity {

	/**
	 * Takes no input; the title is a literal, not read from resources or the intent.
	 */
	public static String fetchTitle() {
		return "acsshmgvq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_vaanigl1);
		fetchTitle();

	}

}
