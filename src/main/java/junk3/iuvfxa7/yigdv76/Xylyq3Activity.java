/*
 * Passes a float, two longs and a string to an empty static logging helper, then sets a fixed
 * layout as the screen.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xylyq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		float distance = 0.97008353f;
		long duration = 1143315919623127547L;
		String reason = "rma";
		long sizeScheme = 6513152246719553891L;

		logSample(distance, duration, reason, sizeScheme);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_xylyq3);
    }

	/**
	 * The body is empty, so nothing is written anywhere and a null reason causes no error.
	 */
	public static void logSample(float distance, long duration, String reason, long sizeScheme) {
	}
}
