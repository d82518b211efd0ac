/*
 * Displays its layout after first calling a static helper, which returns a fixed number whatever
 * it is given.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	estimateCost("fihvyrmbkn",false);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_oobvnm5);
    }

/**
 * Neither the item string nor the flag affects the result; every call returns the same float
 * constant.
 */
public static float estimateCost(String item,boolean discounted){return.29452503F;}}
