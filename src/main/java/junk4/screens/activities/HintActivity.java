/*
 * Shows its layout after calling a static helper that takes a flag and a string but does nothing.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyHint(true,"dvilkax");
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_jubolvvn17);
    }

/**
 * The body is empty, so neither argument has any effect and calling it leaves all state unchanged.
 */
public static void applyHint(boolean visible,String hint){}}
