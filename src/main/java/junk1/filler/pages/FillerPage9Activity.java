/*
 * On creation, calls a static stamp helper with literal values, then sets a fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampValue(0.31826597758245734D, 1986937792, "ueww");
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_ntsdjbrnf9);
	}

	/**
	 * Returns a constant long and reads neither ratio, code nor note.
	 */
	public static long stampValue(double ratio, int code, String note) {
		return 1365865599682030491L;
	}
}
