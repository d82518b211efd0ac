/*
 * Activity that sets its layout and then calls computeCount with float, double, double and float
 * arguments; computeCount reads none of them and returns the same int every time, which onCreate
 * ignores.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixedCountActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_hycoy19);
			
			computeCount(0.7413513f, 0.37085517529516254d, 0.8923855206679930d, 0.014754474f);
		}

		public static int computeCount(float first,double second,double third,float fourth){
			int result = -922254549;
			return result;
		}

}
