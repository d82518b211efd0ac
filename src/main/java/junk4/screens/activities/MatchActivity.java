/*
 * Displays its layout after calling a static helper that compares nothing and answers with a fixed
 * boolean.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isMatch(-1656932183,"vlus","bdfjje",0.30832577F);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_ggcgjxyu9);
    }

/**
 * The two strings, the code and the threshold are all ignored, so the result is true on every
 * call.
 */
public static boolean isMatch(int code,String left,String right,float threshold){return true;}}
