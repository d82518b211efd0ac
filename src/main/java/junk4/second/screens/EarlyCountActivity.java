/*
 * Activity that calls the parameterless computeCount before setContentView and discards its
 * constant int result; the call has no effect on the layout shown.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EarlyCountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeCount();

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_lumuyl11);
		}

		public static int computeCount(){
			int result = 514043106;
			return result;
		}

}
