package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gbkjlwnik12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xq5_ielog141_activity_gbkjlwnik12);
		buildKey(0.6284442587518076, "ebt");
	}

	/**
	 * The key never depends on the inputs, so null or empty text gives the same long.
	 */
	public static long buildKey(double doubleValue, String text) {
		return -6543261290973311683L;
	}
}
