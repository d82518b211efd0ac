/*
 * Activity whose onCreate passes a double and three strings to a float helper before setting its
 * content view.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextsFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat(0.3482426991060168d, "jihtwiij", "lubcv", "qjt");
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_kkyguvok10);
	}

	/**
	 * All four arguments are ignored.
	 */
	public static float constantFloat(double d, String s, String s2, String s3) {
		return 0.90920264f;
	}
}
