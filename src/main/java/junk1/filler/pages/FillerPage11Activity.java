/*
 * Activity that inflates one fixed layout on creation, first calling a static helper with a
 * constant result.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_dwkpspm11);
	}

	/**
	 * Always yields the same negative long.
	 */
	public static long readTimestamp() {
		return -8876573378635362998L;
	}
}
