/*
 * Inflates one fixed layout, then runs a static range test whose answer is the same for every
 * input.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xyusxs12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_xyusxs12);
		Xyusxs12Activity.isInRange( 0.8731846F, 0.97763294F, 0.12752831F, 0.105205536F );
	}
	/**
	 * True comes back for any bounds, value and tolerance.
	 */
	public static boolean isInRange( float lowerBound, float upperBound, float value, float tolerance ){
		return true;
	}

}
