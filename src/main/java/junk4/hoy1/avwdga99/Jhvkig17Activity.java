/*
 * Shows one screen. onCreate calls a static helper that ignores its double argument and returns a
 * fixed int, then inflates the layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jhvkig17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.05108418775095125);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_jhvkig17);
	}
	public static int computeValue(double d){
		return 11852652;
	}
}
