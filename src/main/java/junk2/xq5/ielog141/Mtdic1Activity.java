package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mtdic1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.22885851793801004, 641857123);
		setContentView(R.layout.junk2_xq5_ielog141_activity_mtdic1);
	}

	/**
	 * Returns one fixed int, and the double and int arguments are never read.
	 */
	public static int computeLevel(double doubleValue, int intValue) {
		return 1069439867;
	}
}
