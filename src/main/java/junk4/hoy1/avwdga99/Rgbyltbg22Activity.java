/*
 * Shows one screen. onCreate passes a flag and a literal string to a static helper with an empty
 * body, then sets the layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rgbyltbg22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(true, "jmybgo");
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_rgbyltbg22);
	}
	public static void runTask(boolean b, String s){
	}
}
