/*
 * Activity that calls a toggle helper, ignores its result, then sets its content view.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ujmet4Activity extends Activity {

	/**
	 * Always returns false, so the input state is neither flipped nor echoed back.
	 */
	public static boolean toggleState(boolean state, int factor) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        toggleState(false, -1462823828);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_ujmet4);
	}
}
