/*
 * Activity that calls computeCount with a string, a flag and an int before setting its layout;
 * computeCount returns a fixed int whatever it receives, and onCreate drops it.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextCountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeCount("brgvng", true, 1205982383);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_qyquu13);
		}

		public static int computeCount(String label,boolean flag,int count){
			int result = -1382989776;
			return result;
		}

}
