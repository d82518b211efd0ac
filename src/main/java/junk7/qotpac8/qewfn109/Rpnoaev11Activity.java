/*
 * Passes an id, name, slot and stamp to an empty static store method, then inflates the layout.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rpnoaev11Activity extends Activity {

	/**
	 * Nothing is persisted; the body is empty, so no record exists afterward and no argument is
	 * checked.
	 */
	public static void storeRecord(long id, String name, int slot, long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		storeRecord(1705863206446705186L, "nhueejdbb", 1284554775, -588703699881512782L);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_rpnoaev11);

	}

}
