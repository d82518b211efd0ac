/*
 * Shows a screen from its layout resource; onCreate first passes two longs and two floats to a
 * static helper returning a constant.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeIndex(-1355370008890177770L,0.54892373F,0.8439088F,2217410438237219184L);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_effpwhpba1);
    }

/**
 * All four arguments are ignored; the method returns one fixed negative int, so the order or range
 * of its bounds never matters.
 */
public static int computeIndex(long base,float low,float high,long limit){return-310107825;}}
