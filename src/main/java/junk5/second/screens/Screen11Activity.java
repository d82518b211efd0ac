/*
 * Calls a static title helper, then inflates one fixed layout; the helper returns the same string
 * for any flag, index or metric, so its call order is irrelevant.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen11Activity extends Activity {

	public static String makeTitle(boolean id, long index, float metric) {
		return "xesfdbievj";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTitle(false, -5797389250347288343L, 0.04504651f);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_yubyxuv11);
	}
}
