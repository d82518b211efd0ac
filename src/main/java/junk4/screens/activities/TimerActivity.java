/*
 * Shows a screen from its layout resource after calling a static helper whose body is empty.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	resetTimer(0.56227235662801);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_pmjvlsr10);
    }

/**
 * Does nothing with the delay, so calling it with any value, including zero, changes no state.
 */
public static void resetTimer(double delay){}}
