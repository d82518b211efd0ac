/*
 * Shows one screen. onCreate calls a no-argument static helper that returns one fixed long, then
 * sets the content view to the activity's layout.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ynuihifq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_ynuihifq5);
	}
	public static long computeValue(){
		return -1353597148453838146L;
	}
}
