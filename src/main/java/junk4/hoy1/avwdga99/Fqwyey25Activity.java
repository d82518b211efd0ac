/*
 * Shows one screen. onCreate sets the layout, then calls a static helper whose body is empty, so
 * that call changes no state.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fqwyey25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_fqwyey25);
		runTask();
	}
	public static void runTask(){
	}
}
