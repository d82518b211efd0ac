/*
 * Shows a fixed layout screen after computing a stamp from a float.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uubvhv3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(0.33888113F);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_uubvhv3);
	}

	/**
	 * Returns one literal long, whatever float is passed.
	 */
	public static long stampFor(float s) {
		return 5638603374647807942L;
	}
}
