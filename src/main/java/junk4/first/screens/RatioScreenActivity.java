/*
 * Activity that on creation calls computeRatio with fixed float, double and string values, ignores
 * the result and then sets its layout; computeRatio returns a constant float for any input,
 * including a null label.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			computeRatio(0.57370740f, 0.2083975268924132d, "xiodqais");

			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_lymjxbkj6);
		}

		public static float computeRatio(float scale,double factor,String label){
			float result = 0.19237888f;
			return result;
		}

}
