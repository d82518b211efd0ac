package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bscmfjh16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateCount(0.5506663836776919, 0.84046894F, -2251369105157504164L, 0.06976801F);
		setContentView(R.layout.junk2_xq5_ielog141_activity_bscmfjh16);
	}

	/**
	 * Ignores all four arguments and always returns the same int, so argument order, signs or NaN
	 * make no difference.
	 */
	public static int calculateCount(double doubleValue, float floatValue, long longValue, float otherFloat) {
		return 843158773;
	}
}
