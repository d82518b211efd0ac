/*
 * Activity that inflates a fixed layout, then calls a static method with an empty body.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_tcxtp21);
		refreshView();
	}

	/**
	 * Empty; it does not touch the inflated view.
	 */
	public static void refreshView() {
	}
}
