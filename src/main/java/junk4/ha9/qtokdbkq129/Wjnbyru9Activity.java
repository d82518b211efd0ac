/*
 * Shows one screen. onCreate calls a static helper that ignores its int argument and returns a
 * fixed int, then inflates this activity's layout.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wjnbyru9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1135354061);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_wjnbyru9);
	}
	public static int computeValue(int d){
		return -1707340595;
	}
}
