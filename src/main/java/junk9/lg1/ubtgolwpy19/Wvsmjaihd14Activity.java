/*
 * Activity that calls a silencing helper with mute set and fixed seek and volume values, then
 * inflates its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wvsmjaihd14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applySilence(true,0.1916240736933036, 0.5289137f);
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_wvsmjaihd14);
	}

    /**
     * Has an empty body, so mute, seek and volume are accepted but change nothing.
     */
    public static void applySilence(boolean mute, double seek, float volume) {
    }
}
