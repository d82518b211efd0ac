package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xbsmmaqr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-8280459334382955653L);
		setContentView(R.layout.junk2_xq5_ielog141_activity_xbsmmaqr15);
	}

	/**
	 * Every long maps to the same literal, because the argument is never used.
	 */
	public static String labelFor(long longValue) {
		return "bkl";
	}
}
