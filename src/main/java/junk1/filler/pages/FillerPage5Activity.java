/*
 * Activity that builds a string through a static helper and then inflates a fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("ivgi", 970612477, 0.16028976F, "otk");
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_msmyfc5);
	}

	/**
	 * Returns one literal string; source and note are not read, so null is accepted.
	 */
	public static String formatText(String source, int width, float ratio, String note) {
		return "otbfgnb";
	}
}
