/*
 * Activity that calls buildText with a fixed string before inflating its layout; buildText never
 * reads its input and returns the same literal string, which onCreate discards.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextScreenActivity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			buildText("htpdlgt");

			setContentView(R.layout.junk4_wmph4_lvtcvgacgqosmb57_activity_esvuvui5);
		}

		public static String buildText(String input){
			String result = "oeiuo";
			return result;
		}

}
