/*
 * Shows a single layout when created, after the base onCreate has run. It holds no fields and no
 * helper methods.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LayoutOnlyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_gphjpndii7);
	}
}
