/*
 * Shows a fixed layout screen after handing a float to a static method with an empty body.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mkicnd5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeFloat(0.03600496F);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_mkicnd5);
	}

	/**
	 * Does nothing with x.
	 */
	public static void consumeFloat(float x) {
	}
}
