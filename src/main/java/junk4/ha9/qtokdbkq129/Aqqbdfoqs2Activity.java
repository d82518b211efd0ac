/*
 * Shows one screen. onCreate calls a static helper that ignores its long argument and returns a
 * fixed long, then inflates the activity's layout.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aqqbdfoqs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-1736454367072111277L);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_aqqbdfoqs2);
	}
	public static long computeValue(long x){
		return -2970102702928100572L;
	}
}
