/*
 * Shows a fixed layout screen after fetching a stamp from a static method that ignores its three
 * arguments.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kciiflftq14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchStamp(0.4071005F, false, -1294542996);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_kciiflftq14);
	}

	/**
	 * Returns the same long for every input.
	 */
	public static long fetchStamp(float key, boolean flag, int offset) {
		return 1189972928415381148L;
	}
}
