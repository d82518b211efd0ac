/*
 * Shows a fixed layout screen after calling a four-argument ratio method whose output ignores
 * every argument.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Htdqsnk15Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-7900739857791230639L, false, 0.34561253F, true);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_htdqsnk15);
	}

	/**
	 * Returns one literal double whatever long, float and flags arrive.
	 */
	public static double computeRatio(long x, boolean flag1, float y, boolean flag2) {
		return 0.36404068842838144;
	}
}
