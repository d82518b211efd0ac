package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Scvxbyl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagSet();
		setContentView(R.layout.junk2_xq5_ielog141_activity_scvxbyl11);
	}

	/**
	 * Always returns false and reads no state, so the flag can never appear set.
	 */
	public static boolean isFlagSet() {
		return false;
	}
}
