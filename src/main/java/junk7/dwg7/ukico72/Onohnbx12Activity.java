/*
 * Shows one screen from its layout after calling a helper that returns a fixed title string.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Onohnbx12Activity extends Activity
{
    /**
     * Returns a string literal, so each call yields the same interned instance with no allocation.
     */
    public static String buildTitle(){
        return "mxbfk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk7_dwg7_ukico72_activity_onohnbx12);
    }
}
