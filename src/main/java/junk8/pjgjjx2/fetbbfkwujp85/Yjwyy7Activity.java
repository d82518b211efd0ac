/*
 * Shows a fixed layout screen after ranking a label through a static method taking a scale, text
 * and flag.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yjwyy7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankLabel(0.31390035F, "qciiy", false);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_yjwyy7);
	}

	/**
	 * Returns one literal double for any input.
	 */
	public static double rankLabel(float scale, String label, boolean flag) {
		return 0.6794192260062937;
	}
}
