package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aixlo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xq5_ielog141_activity_aixlo2);
		checkValues(-3532043479086840406L, 0.03518854044734532, 0.17892694F);
	}

	/**
	 * The result never depends on the arguments, so no input, including NaN or extreme values, can
	 * make it return false.
	 */
	public static boolean checkValues(long longValue, double doubleValue, float floatValue) {
		return true;
	}
}
