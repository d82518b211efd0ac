/*
 * Shows one screen. onCreate runs the platform setup, calls a static helper that returns the same
 * int whatever its argument, then inflates this activity's layout.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Abvwh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(452294674);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_abvwh6);
	}
	public static int computeValue(int x){
		return -1429324165;
	}
}
