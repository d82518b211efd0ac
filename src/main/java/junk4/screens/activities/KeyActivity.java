/*
 * Inflates its layout after calling a static helper that returns a fixed long whatever seed, count
 * or factor it receives.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	deriveKey(-8994479839296197538L,191682155,0.5127512F);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_qewbqhu16);
    }

/**
 * No arithmetic runs on the inputs; every call returns the same long constant and changes no
 * state.
 */
public static long deriveKey(long seed,int rounds,float factor){return-7090036881030691551L;}}
