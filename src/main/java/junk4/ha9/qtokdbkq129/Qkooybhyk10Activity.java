/*
 * Shows one screen. onCreate calls a static helper with an empty body, so the call changes
 * nothing, then inflates the layout.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qkooybhyk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_qkooybhyk10);
	}
	public static void runTask(){
	}
}
