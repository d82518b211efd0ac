/*
 * Shows a fixed layout screen after formatting a label that does not depend on the weight or flag.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kgldq19Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.4635075707330176, false);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_kgldq19);
	}

	/**
	 * Returns one literal string.
	 */
	public static String formatLabel(double weight, boolean flag) {
		return "qthfdaxj";
	}
}
