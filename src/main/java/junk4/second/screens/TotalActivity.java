/*
 * Activity that calls computeTotal with two flags and a string before setting its layout;
 * computeTotal returns the same long for any arguments, and onCreate does not keep it.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TotalActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeTotal(true, true, "cejvj");

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_jhnrjydgm14);
		}

		public static long computeTotal(boolean firstFlag,boolean secondFlag,String label){
			long result = 6546033250655544990l;
			return result;
		}

}
