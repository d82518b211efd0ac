/*
 * Shows a screen from its layout resource after calling a static helper that returns a fixed
 * double.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	weightFor(true);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_fadpmu8);
    }

/**
 * The flag is ignored, so true and false give the same double constant.
 */
public static double weightFor(boolean enabled){return.3620415749497342;}}
