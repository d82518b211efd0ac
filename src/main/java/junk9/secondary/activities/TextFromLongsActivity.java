/*
 * Calls computeValue with two ints and two longs, then sets the layout. The helper assigns a
 * string literal to a local and returns it unchanged, whatever numbers it gets.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextFromLongsActivity extends Activity {	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(48135190, -1072250196, 4291677860311201122L, -293741618505298683L);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_mtyhn1);
	}
	public static String computeValue(int firstInt, int secondInt, long firstLong, long secondLong) {
		String result = "shoitdpeor";
		return result;
	}
}
