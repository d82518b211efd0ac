/*
 * Shows one screen. onCreate sets the layout, then passes a double, a flag, an int and a string to
 * a static helper whose body is empty.
 */
package junk4.ha9.qtokdbkq129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vsnbbhhp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ha9_qtokdbkq129_activity_vsnbbhhp3);
		runTask(0.8072784684429688, false, 222468658, "wqefhgdkwo");
	}
	public static void runTask(double a, boolean b, int c, String d){
	}
}
