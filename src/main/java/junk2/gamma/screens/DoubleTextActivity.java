/*
 * Activity whose onCreate calls a text helper with one double, then inflates its layout resource.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantText(0.4958876064261247d);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_kfdlncu2);
	}

	/**
	 * The double is not read.
	 */
	public static String constantText(double d) {
		return "nhtaovg";
	}
}
