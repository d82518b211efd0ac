/*
 * Calls computeValue with a long, an int and text, then sets the layout. The helper returns a
 * fixed literal and does not read the text it gets.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextFromTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-5049546247570966013L, 432901207, "sypyamm");
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_pauqud4);
	}
	public static String computeValue(long longValue, int intValue, String text) {
return "ryyidbyi";
}
}
