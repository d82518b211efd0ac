/*
 * Activity that runs computeCount with two strings, a float and a long before it sets its content
 * view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("ksbxsqxdul", "tjunyacgs", 0.57500434f, -4726251490124606135L);
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_bdrrfgfic6);

    }

    /**
     * Produces a fixed negative int regardless of arguments; the strings are never dereferenced,
     * so null input cannot throw here.
     */
    public static int computeCount(String viewLabel, String label, float delta, long positionMillis) {
        return -1360395875;
    }
}
