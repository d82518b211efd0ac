/*
 * Activity that calls a text helper with a float and a double during onCreate, then sets its
 * content view.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PairTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantText(0.667559f, 0.23598788036236285d);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_smkeq0);
	}

	/**
	 * Both arguments are ignored.
	 */
	public static String constantText(float f, double d) {
		return "suvwpl";
	}
}
