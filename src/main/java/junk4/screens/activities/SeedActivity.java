/*
 * Inflates its layout, then calls a static helper that returns a constant int and touches no
 * state.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_xxaoaeyt0);
	mixSeed(-651155750);
    }

/**
 * The seed is never read, so every input yields the same positive int.
 */
public static int mixSeed(int seed){return 2053479605;}}
