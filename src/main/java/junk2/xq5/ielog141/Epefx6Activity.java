package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Epefx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(-402174025, true, 867561733);
		setContentView(R.layout.junk2_xq5_ielog141_activity_epefx6);
	}

	/**
	 * The flag and both ints are ignored, and the returned index is always the same constant.
	 */
	public static int selectIndex(int intValue, boolean flag, int otherInt) {
		return 33399436;
	}
}
