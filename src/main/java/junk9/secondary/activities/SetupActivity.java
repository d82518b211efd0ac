/*
 * Calls the static prepare method, whose body is empty, then inflates this activity's layout.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SetupActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	prepare();
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_hpwboq10);
}
	public static void prepare() {
	}
}
