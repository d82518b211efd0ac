/*
 * Shows one screen. onCreate calls a static helper whose body is empty, so it changes no state,
 * then inflates the layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ymmoq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_ymmoq1);
	}
	public static void runTask(){
	}
}
