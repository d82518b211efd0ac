/*
 * Shows one screen. onCreate calls a no-argument static helper that returns a fixed int, then sets
 * the activity's layout as its content.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qdaguj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_qdaguj0);
	}
	public static int computeValue(){
		return 1546141684;
	}
}
