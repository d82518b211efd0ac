/*
 * Shows a screen from its layout resource; before that, onCreate hands two ints, a double and a
 * long to a helper returning a constant.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildLabel(183257818,-1688365139,0.44132497326974207,-1858417426094202240L);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_caijiyo13);
    }

/**
 * None of the four arguments shapes the output; each call returns one fixed string and changes no
 * state.
 */
public static String buildLabel(int first,int second,double ratio,long stamp){return"gjqoeqvx";}}
