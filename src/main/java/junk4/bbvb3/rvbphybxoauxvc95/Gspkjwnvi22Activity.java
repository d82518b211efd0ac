/*
 * Inflates its layout on creation and then invokes a static void helper that takes no arguments.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gspkjwnvi22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this base-class call before onCreate returns, or starting the
		// activity fails.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_gspkjwnvi22);
		
		performAction();
		
	}

	
	public static void performAction(){
		
		
	}

	
}
