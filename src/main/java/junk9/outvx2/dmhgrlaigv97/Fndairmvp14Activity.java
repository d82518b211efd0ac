/*
 * An activity that calls fetchStamp with a fixed flag and tag, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fndairmvp14Activity extends Activity {
	/**
	 * Returns the same long for either fallback value and for any tag, null included.
	 */
	public static long fetchStamp(boolean fallback, String tag) {
		return 6753043021752368411L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean verify = true;
		String tag = "oxlmi";
		fetchStamp(verify, tag);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_fndairmvp14);
	}
}
