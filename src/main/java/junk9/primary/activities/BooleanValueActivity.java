/*
 * Inflates one layout in onCreate. Before that, it calls computeValue, which returns true whatever
 * boolean, two doubles and float it gets.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true, 0.4691873930901179, 0.8429638054532239, 0.024325788F);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_kxpww3);
	}

	public static boolean computeValue(boolean flag, double firstDouble, double secondDouble, float floatValue) {
		return true;
}}
