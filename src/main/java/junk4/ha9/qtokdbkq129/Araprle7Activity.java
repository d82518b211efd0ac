/*
 * Shows one screen. onCreate first calls a static helper, which returns one fixed float whatever
 * its two long inputs are, and then sets the content view from this activity's layout.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Araprle7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(7030758594279797554L, -8897331109578279855L);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_araprle7);
	}
	public static float computeRatio(long a, long b) {
		return 0.88694453f;
	}

}
