package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hsfsdsdax4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk2_xq5_ielog141_activity_hsfsdsdax4);
	}

	/**
	 * Always returns true and reads no state, so callers can never see it disabled.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
