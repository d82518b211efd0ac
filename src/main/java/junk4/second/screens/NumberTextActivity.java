/*
 * Activity that calls buildText with two longs, a double and an int before setting its layout;
 * buildText ignores all four and returns the same literal string, which onCreate discards.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NumberTextActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			buildText(2647000995637394135l, 0.1628652277595658d, 2977248220383832705l, -328625932);

			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_dqgthpd4);
		}

		public static String buildText(long first,double factor,long second,int count){
			String result = "jthhc";
			return result;
		}

}
