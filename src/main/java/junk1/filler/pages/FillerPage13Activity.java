/*
 * Activity that calls a static float helper, then sets one fixed layout as its content.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightValue(1660750382);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_waqotgs13);
	}

	/**
	 * The result does not depend on value.
	 */
	public static float weightValue(int value) {
		return 0.33595216F;
	}
}
