/*
 * Calls a static flag method that always returns false and drops the answer, then sets a fixed
 * layout as the screen.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ksvesrop7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isEnabled();

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_ksvesrop7);
    }

	public static boolean isEnabled() {
		return false;
	}

}
