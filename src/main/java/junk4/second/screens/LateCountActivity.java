/*
 * Activity that inflates its layout first and then calls the parameterless computeCount, which
 * returns a fixed int that onCreate does not use.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateCountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_hyurtrv5);
			
			computeCount();
		}

		public static int computeCount(){
			int result = -1044955218;
			return result;
		}

}
