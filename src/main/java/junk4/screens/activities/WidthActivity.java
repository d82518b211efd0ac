/*
 * Displays its layout after first calling a static helper that returns a fixed float for any size.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	measureWidth(0.006560013986536606);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_eyxpicbx7);
    }

/**
 * The size argument is never read; every call returns one float constant and changes no state.
 */
public static float measureWidth(double size){return.116781056F;}}
