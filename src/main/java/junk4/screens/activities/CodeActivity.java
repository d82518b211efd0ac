/*
 * Shows a screen built from its layout resource; before inflating it, onCreate calls a static
 * helper that yields a constant.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	formatCode(0.32523518091321746,9023022794603006297L,0.7403983973722033);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_mlrhtk3);
    }

/**
 * Ignores all three arguments and returns the same fixed string on every call, touching no state.
 */
public static String formatCode(double prefix,long code,double suffix){return"ymoanbg";}}
