/*
 * Shows its layout on creation after asking a static helper for a description it then discards.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Snjdmc18Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, 2456812690579850580L, -748328209);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_snjdmc18);
	}

	/**
	 * Returns one constant string; the flag, long and int are never examined.
	 */
	public static java.lang.String describeState(boolean flag, long longValue, int intValue) {
		return "ymyosg";
	}
}
