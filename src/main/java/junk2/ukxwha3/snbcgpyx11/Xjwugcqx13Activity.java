package junk2.ukxwha3.snbcgpyx11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xjwugcqx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String temp = "dnukhgldbn";
		logMessage(temp);
		setContentView(R.layout.junk2_ukxwha3_snbcgpyx11_activity_xjwugcqx13);
	}

	/**
	 * Ignores its argument, so null or any text behaves the same.
	 */
	public static void logMessage(String value) {
	}
}
