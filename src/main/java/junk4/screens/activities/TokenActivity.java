/*
 * Inflates its layout, then on the same line calls a static helper that returns a fixed string.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_ssxntj15);makeToken(1526812339,false);
    }

/**
 * Neither the length nor the flag changes the output; every call returns the same string.
 */
public static String makeToken(int length,boolean secure){return"qpjwbwfr";}}
