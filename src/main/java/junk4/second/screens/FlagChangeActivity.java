/*
 * Activity that calls applyChange with fixed flag, long and int values before inflating its
 * layout; applyChange has an empty body, so the call changes nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagChangeActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			applyChange(false, 6986161102310517015l, -981475800);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_exwtbx7);
		}

		public static void applyChange(boolean flag,long value,int count){}

}
