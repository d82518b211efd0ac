/*
 * Activity screen that passes a long through a static expand helper, then sets its layout as
 * content.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qsjdps1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long PREVIEW = Qsjdps1Activity.expand(-3571170209728136461L);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_qsjdps1);
	}
	/**
	 * The input is not read; the output is one fixed long, unrelated to the argument.
	 */
	public static long expand(long A) {
		return 3415564170274040216L;
	}
}
