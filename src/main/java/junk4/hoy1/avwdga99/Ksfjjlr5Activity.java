/*
 * Shows one screen. onCreate passes a long to a static helper whose body is empty, then sets the
 * content view from the layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ksfjjlr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(-5378693119268240657L);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_ksfjjlr5);
	}
	public static void runTask(long x){
	}
}
