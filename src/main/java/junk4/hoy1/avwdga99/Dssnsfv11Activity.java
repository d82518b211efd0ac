/*
 * Shows one screen. onCreate hands a double, a flag, an int and a float to a static helper, which
 * ignores all of them and returns one fixed long. The layout is inflated afterwards.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dssnsfv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.6578872211348893, true, -1384572149, 0.269126f);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_dssnsfv11);
	}
	public static long computeValue(double a, boolean b, int c, float d){
		return -3170072416656102118L;
	}
}
