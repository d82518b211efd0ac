/*
 * Activity that inflates its layout first and only afterwards calls a text helper with float and
 * int arguments.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_xmjsrbpo3);

		constantText(0.07062262f, 1307963225, 0.5518338f);
	}

	/**
	 * The returned string ignores all three arguments.
	 */
	public static String constantText(float f, int i, float f2) {
		return "xfa";
	}
}
