/*
 * Shows a screen from its layout resource; onCreate first calls a static helper that returns a
 * constant integer.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countItems(0.9444578195233286,true,0.5575870073643913);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_hdxxvvp4);
    }

/**
 * Both double bounds and the flag are ignored, so each call returns the same negative int
 * regardless of input.
 */
public static int countItems(double from,boolean inclusive,double to){return-358773264;}}
