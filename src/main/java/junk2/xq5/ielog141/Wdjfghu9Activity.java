package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wdjfghu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighText("onc", -1521638735893839389L, 0.31867304183347644);
		setContentView(R.layout.junk2_xq5_ielog141_activity_wdjfghu9);
	}

	/**
	 * The text is never read, so null or empty input causes no error and the result is always the
	 * same double.
	 */
	public static double weighText(String text, long longValue, double doubleValue) {
		return 0.9590058621760748;
	}
}
