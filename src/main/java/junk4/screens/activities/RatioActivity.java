/*
 * Displays its layout after first calling a static helper that returns a fixed float for any
 * flags.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pickRatio(true,true);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_lkxqyqmwi18);
    }

/**
 * Both flags are ignored; every combination of inputs gives the same float constant.
 */
public static float pickRatio(boolean wide,boolean tall){return.5438863F;}}
