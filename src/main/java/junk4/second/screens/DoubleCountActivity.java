/*
 * Activity that calls computeCount with a fixed double and int before setting its layout;
 * computeCount reads neither argument and returns the same int every time, and that int is
 * discarded.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleCountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeCount(0.23783885460693555d, -1250893619);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_yfsfqu17);
		}

		public static int computeCount(double value,int count){
			int result = 795493458;
			return result;
		}

}
