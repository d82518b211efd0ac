/*
 * Activity that inflates a fixed layout and then calls a static helper returning a literal string.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_hafipmjf15);
		captionText();
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String captionText() {
		return "xtdkk";
	}
}
