package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Egqfgne0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashInputs(823391715459915990L, "jqvvrqyo", 176151087, 0.4863443157841959);
		setContentView(R.layout.junk2_xq5_ielog141_activity_egqfgne0);
	}

	/**
	 * None of the inputs is read, so every call returns the same long, even when the text is null.
	 */
	public static long hashInputs(long longValue, String text, int intValue, double doubleValue) {
		return -3925818417478774453L;
	}
}
