/*
 * Displays a screen from its layout resource after first calling a static helper that returns a
 * constant long.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	hashName("fduwccnf");
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_vmrkhvo14);
    }

/**
 * Reads nothing from the string passed in and returns one fixed negative long on every call.
 */
public static long hashName(String name){return-7348202524618264849L;}}
