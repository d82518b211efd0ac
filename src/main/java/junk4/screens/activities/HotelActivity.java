/*
 * Displays a screen from its layout resource, first calling a no-argument helper that returns a
 * constant string.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class HotelActivity extends Activity{
    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			readTitle();
			setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_gqdqwjxfc20);
		}

/**
 * Takes no input and returns the same string every time, so calling it changes nothing.
 */
public static String readTitle(){return"vwyjv";}}
