/*
 * Shows one fixed layout on creation, first calling a static averaging helper with two literal
 * doubles.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gvwmxw20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gvwmxw20Activity.averageWeight( 0.8487634341733833, 0.12304348110472307 );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_gvwmxw20);
	}
	/**
	 * Returns 0.50838304F for any raw and adjust pair.
	 */
	public static float averageWeight( double raw, double adjust ){
		return 0.50838304F;
	}

}
