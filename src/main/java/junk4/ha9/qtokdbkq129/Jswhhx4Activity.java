/*
 * Shows one screen. onCreate passes three floats and a flag to a static helper whose body is
 * empty, then inflates the activity's layout resource.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jswhhx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(0.66076654f,0.14664632f,0.737018f, true);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_jswhhx4);
	}
	public static void runTask(float a, float b, float c, boolean d){
	}
}
