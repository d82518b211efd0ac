/*
 * Sets a fixed layout, then calls a static helper with a flag, a string and a long, and drops the
 * string it returns.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Flbnc9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_flbnc9);
		boolean expired = true;
		long delta = -1767707676624836943L;
		buildMessage(expired, "rdftt", delta);
    }

	/**
	 * Returns the same literal for every input, including a null string.
	 */
	public static String buildMessage(boolean expired, String x, long delta) {
		return "lwjo";
	}
}
