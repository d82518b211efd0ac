package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bhovpheks3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_xq5_ielog141_activity_bhovpheks3);
	}

	/**
	 * Static and empty, so it can be called at any time and in any order.
	 */
	public static void resetState() {
	}
}
