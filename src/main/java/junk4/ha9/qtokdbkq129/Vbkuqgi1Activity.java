/*
 * Shows one screen. onCreate inflates the layout before calling a static helper that takes no
 * input and returns the same long on every call.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vbkuqgi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_vbkuqgi1);
		computeValue();
	}
	public static long computeValue(){
		return 6659007109901994903L;
	}
}
