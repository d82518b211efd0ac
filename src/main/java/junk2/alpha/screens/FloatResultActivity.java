/*
 * Activity that, on creation, calls a float helper and then sets its content view from a layout
 * resource.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat(0.6728769788500644d, -33590421, 1666043858);
		setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_uwciqhk20);
	}

	/**
	 * None of the three arguments affect the returned float.
	 */
	public static float constantFloat(double d, int i, int i2) {
		return 0.2141729f;
	}
}
