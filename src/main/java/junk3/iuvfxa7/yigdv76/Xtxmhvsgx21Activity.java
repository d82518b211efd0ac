/*
 * Calls a static key matcher with a long, a string and an int, then sets a fixed layout; the match
 * result is not kept.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xtxmhvsgx21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		long creators = 919204712296131224L;
		String oftime = "ujyt";
 		int link = -1329699931;

		matchKey(creators, oftime, link);
 
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_xtxmhvsgx21);
    }

	/**
	 * Returns false for all inputs, a null string included.
	 */
	public static boolean matchKey(long creators, String oftime, int link) {
 	    return false;
	}

}
