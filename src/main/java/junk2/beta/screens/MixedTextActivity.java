/*
 * Activity whose onCreate hands a float, two doubles and an int to a text helper before setting
 * its content view.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixedTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantText(0.33951885f, 0.5869173779195247d, 0.8700227287573339d, 1851030459);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_ccpkkb11);
	}

	/**
	 * Returns one literal regardless of input.
	 */
	public static String constantText(float f, double d, double d2, int i) {
		return "bidosm";
	}
}
