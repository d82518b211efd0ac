/*
 * An Android screen that, when created, runs the base activity setup, shows its own layout and
 * afterwards calls a local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kkimw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_kkimw0);
		computeLong(-1300278070329282371L, -804162456, "wsllb",
				3223971586347991326L);

	}

	/**
	 * Returns one fixed long, the same for every combination of its four arguments.
	 */
	public static long computeLong(long param1, int param2, String param3,
			long param4) {
		return -882854935993685063L;
	}

}
