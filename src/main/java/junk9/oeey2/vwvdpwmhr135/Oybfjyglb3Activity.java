/*
 * An activity that passes a fixed long, tag and flag to scaleValue, then inflates its layout.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oybfjyglb3Activity extends Activity {
	/**
	 * None of count, label or cap affects the result: the same double is returned, and a null
	 * label is never dereferenced.
	 */
	public static double scaleValue(long count, String label, boolean cap) {
		return 0.1586056278514335;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long total = -6141694154371934419L;
		String tag = "qvessn";
		boolean limit = true;
		scaleValue(total, tag, limit);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_oybfjyglb3);
	}
}
