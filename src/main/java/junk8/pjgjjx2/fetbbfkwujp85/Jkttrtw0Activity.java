/*
 * Sets a fixed layout, then calls a label builder whose output ignores its two longs.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jkttrtw0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_jkttrtw0);
		buildLabel(-1720711930282224715L, -4953104597675197688L);
	}

	/**
	 * Returns one literal string for any key and seed.
	 */
	public static String buildLabel(long key, long seed) {
		return "waosxt";
	}
}
