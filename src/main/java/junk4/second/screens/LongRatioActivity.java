/*
 * Activity that calls computeRatio with a fixed long and int before inflating its layout;
 * computeRatio returns a constant float without reading either argument, and the value is dropped.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongRatioActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeRatio(-3175965149730488985l, 1374775365);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_pdtwovda23);
		}

		public static float computeRatio(long value,int count){
			float result = 0.5816738f;
			return result;
		}

}
