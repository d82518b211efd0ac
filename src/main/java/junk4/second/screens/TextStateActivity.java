/*
 * Activity that calls checkState with a float and a string before inflating its layout; checkState
 * returns false for every input, and that value is discarded.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextStateActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			checkState(0.86300117f, "jmnxh");

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_uxmmjw20);
		}

		public static boolean checkState(float value,String label){
			boolean result = false;
			return result;
		}

}
