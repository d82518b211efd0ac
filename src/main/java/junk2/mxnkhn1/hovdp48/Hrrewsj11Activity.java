/*
 * Creates the screen from one fixed layout after reading a static default scale constant.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hrrewsj11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hrrewsj11Activity.getDefaultScale( );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_hrrewsj11);
	}
	/**
	 * Each call returns 0.19856358F, and no state is kept between calls.
	 */
	public static float getDefaultScale( ){
		return 0.19856358F;
	}

}
