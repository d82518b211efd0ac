package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Anyvlvxd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformId(-8414140264203885723L);
		setContentView(R.layout.junk2_xq5_ielog141_activity_anyvlvxd10);
	}

	/**
	 * Returns the same long whatever id is passed, because the input is not used.
	 */
	public static long transformId(long id) {
		return -5876379333235893125L;
	}
}
