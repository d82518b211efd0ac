/*
 * Shows a screen from its layout resource after calling a static helper whose body does nothing.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	flushQueue(-7639330005048614351L,false);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_sjddadoen11);
    }

/**
 * The body is empty, so the timeout and force flag have no effect and nothing is changed.
 */
public static void flushQueue(long timeout,boolean force){}}
