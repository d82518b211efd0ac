package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kurwyskr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateBounds(-4021098162369641191L, 0.14252676853220092, 0.9968349361194441,
				-5396620548094809817L);
		setContentView(R.layout.junk2_xq5_ielog141_activity_kurwyskr5);
	}

	/**
	 * Nothing is stored or checked, so neither the values nor their order change anything, and no
	 * range is validated.
	 */
	public static void updateBounds(long longValue, double doubleValue, double otherDouble, long otherLong) {
	}
}
