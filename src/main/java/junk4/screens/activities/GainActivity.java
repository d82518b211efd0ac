/*
 * Inflates its layout, then calls a static helper on the same line that returns a fixed float.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_rtbqj21);adjustGain(0.56539094F);
    }

/**
 * The level argument plays no part; the method always returns one float constant with no side
 * effects.
 */
public static float adjustGain(float level){return.30310017F;}}
