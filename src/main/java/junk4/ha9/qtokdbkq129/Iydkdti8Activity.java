/*
 * Shows one screen. onCreate inflates the layout first and then calls a static helper that takes
 * no input and always returns the same double.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iydkdti8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_iydkdti8);
		computeValue();
	}
	public static double computeValue(){
		return 0.832485539670424;
	}
}
