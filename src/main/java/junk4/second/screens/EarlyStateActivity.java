/*
 * Activity that calls checkState with two floats, an int and a string before inflating its layout;
 * checkState returns false for every input, and onCreate ignores that answer.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EarlyStateActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			checkState(0.9897918f, 0.8865902f, 649752141, "tbb");

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_vewry0);
		}

		public static boolean checkState(float first,float second,int count,String label){
			boolean result = false;
			return result;
		}

}
