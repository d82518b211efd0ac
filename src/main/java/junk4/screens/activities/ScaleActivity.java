/*
 * Shows a screen from its layout resource; onCreate first calls a static helper that returns a
 * fixed float.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	scaleValue(-5759874311441999899L);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_ceiihuvoc19);
    }

/**
 * The long argument is never read; the method returns one float constant for any value, including
 * zero.
 */
public static float scaleValue(long value){return.41511846F;}}
