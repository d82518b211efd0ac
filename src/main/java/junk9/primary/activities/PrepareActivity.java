/*
 * Runs the static prepare step, whose body is empty, then inflates the activity's layout.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PrepareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_otbiehlcg5);
	}
	
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void prepare(){
	}
}
