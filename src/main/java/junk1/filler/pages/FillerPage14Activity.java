/*
 * Inflates a fixed layout on creation, then calls a static method with literal arguments.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_fiktao14);
		applyGauge(0.2051844F, -749098890, -11028817, 0.44629843472398156D);
	}

	/**
	 * Does nothing, so calling it after setContentView leaves the view as inflated.
	 */
	public static void applyGauge(float ratio, int count, int total, double score) {
	}
}
