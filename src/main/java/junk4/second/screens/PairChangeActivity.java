/*
 * Activity that inflates its layout and then passes two fixed ints to applyChange, whose empty
 * body leaves all state untouched.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PairChangeActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.junk4_wt7_gpcwmwtmi53_activity_idmto18);
			
			applyChange(2011376554, -798812201);
		}

		public static void applyChange(int first,int second){}

}
