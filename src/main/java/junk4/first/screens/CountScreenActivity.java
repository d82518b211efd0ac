/*
 * Activity that on creation calls computeCount with three fixed ints, discards its result, then
 * inflates its layout; computeCount ignores its arguments and returns the same constant every
 * time.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CountScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeCount(-21773864, -137416659, -1641444889);

			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_iucoywywq3);
		}

		public static int computeCount(int first, int second, int third){
			int result = 668780099;
			return result;
		}

}
