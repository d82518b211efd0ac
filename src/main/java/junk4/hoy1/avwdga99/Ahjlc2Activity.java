/*
 * Shows one screen. onCreate calls a static helper with a double, a float and an int; the helper
 * ignores them and returns a fixed int before the layout is inflated.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ahjlc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.3358652666289266, 0.4068085f, -1274214522);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_ahjlc2);
	}
	public static int computeValue(double dd, float ff, int ii){
		return 1676219430;
	}
}
