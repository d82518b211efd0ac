/*
 * Inflates its layout and then reads a threshold from a static method that returns a constant.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Onuwlufaf10Activity extends Activity {

	/**
	 * Takes no input and reads no stored value; every call returns the same float.
	 */
	public static float readThreshold() {
		return 0.42498356F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_onuwlufaf10);
		readThreshold();

	}

}
