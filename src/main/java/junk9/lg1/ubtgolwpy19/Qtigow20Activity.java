/*
 * Activity that applies a level with fixed arguments and then shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qtigow20Activity extends Activity {
    /**
     * Has an empty body, so the call has no effect on state or output.
     */
    public static void applyLevel(double level, int idx, float duration) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyLevel(0.632764080174096, 63667170, 0.69493026f);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_qtigow20);
	}
}
