/*
 * An Android screen that, when created, runs the base activity setup, inflates its own layout and
 * afterwards calls a local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fjoccxliq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_fjoccxliq4);
		computeInt(1004051964, "tauqoqala", 0.54937136f,
				-7372876215333375026L);

	}

	/**
	 * Returns one fixed int, the same for every combination of its four arguments.
	 */
	public static int computeInt(int param1, String param2, float param3,
			long param4) {
		return -1933760164;
	}

}
