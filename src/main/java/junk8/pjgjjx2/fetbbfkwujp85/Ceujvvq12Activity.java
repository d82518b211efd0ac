/*
 * Shows a fixed layout screen, first passing false to a static method whose body does nothing.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ceujvvq12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_ceujvvq12);
	}
	
	/**
	 * Empty body; the flag changes nothing.
	 */
	public static void applyFlag(boolean flag) {
	}
}
