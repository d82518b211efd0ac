package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qvfhj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultCode();
		setContentView(R.layout.junk2_xq5_ielog141_activity_qvfhj14);
	}

	/**
	 * Takes no input and always returns the same negative int.
	 */
	public static int getDefaultCode() {
		return -107336268;
	}
}
