/*
 * Activity that inflates its layout, then calls computeRatio with a flag, a float, an int and a
 * string; computeRatio returns one constant float for any input, which onCreate throws away.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixedRatioActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_qcqpyv8);
			
			computeRatio(false, 0.6086104f, -1004148349, "rcusjouhv");
		}

		public static float computeRatio(boolean flag,float scale,int count,String label){
			float result = 0.11502248f;
			return result;
		}

}
