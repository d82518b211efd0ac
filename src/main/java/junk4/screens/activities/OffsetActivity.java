/*
 * Inflates its layout, then on the same line calls a static helper that returns a fixed float.
 */
package junk4.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_kohpx8_yjgjnegdktujtt46_activity_qbssnnttu6);calcOffset(5801285896328019995L,true,6429871257462302143L);
    }

/**
 * Start, end and direction play no part in the result; the method returns one float constant on
 * every call.
 */
public static float calcOffset(long start,boolean forward,long end){return.503862F;}}
