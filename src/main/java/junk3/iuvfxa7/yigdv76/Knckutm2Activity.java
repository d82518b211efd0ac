/*
 * Passes three longs and a flag to a static check, then sets a fixed layout; onCreate does not
 * keep the check's answer.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Knckutm2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		long targetUniverse = -4932367375904313994L;
		long srcSeed = -8037736554221840520L;
		long dropTime = -3473528598796538897L;
		boolean keepState = true;

		isValidToken(targetUniverse, srcSeed, dropTime, keepState);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_knckutm2);
    }

	/**
	 * Returns false for every combination of arguments, so any caller that branches on it always
	 * sees a failed check.
	 */
	public static boolean isValidToken(long targetUniverse, long srcSeed, long dropTime, boolean keepState) {
		return false;
    }

}
