/*
 * Activity that on creation calls computeCount with fixed boolean, double and long values, drops
 * the result, then inflates its layout; computeCount returns one constant whatever its arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagCountScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeCount(false, 0.4667443345553278d, 1640986118511066783l);

			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_rhgfvu2);
		}

		public static int computeCount(boolean flag,double factor,long value){
			int result = -1233149054;
			return result;
		}

}
