/*
 * An activity that calls readCounter once with a fixed offset and then sets its content view.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ndxuah4Activity extends Activity {
	/**
	 * The offset is not read, so the same long constant comes back for any float, NaN included.
	 */
	public static long readCounter(float offset) {
		return 6079454731796602564L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float position = 0.1829592F;
		readCounter(position);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_ndxuah4);
	}
}
