/*
 * Inflates its layout, then calls a static helper on the same line that takes nothing and returns
 * a constant double.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_muimeim12);sampleRate();
    }

/**
 * Has no inputs and returns the same double on every call, with no side effects.
 */
public static double sampleRate(){return.5311075966827886;}}
