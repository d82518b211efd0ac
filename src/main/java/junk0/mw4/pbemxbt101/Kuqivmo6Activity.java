/*
 * Displays one fixed layout; onCreate runs a string-producing helper before setting the content
 * view.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kuqivmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.17653328F, -227237559);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_kuqivmo6);
    }

    /**
     * Returns the same literal for any amp and offset, whatever their sign.
     */
    public static String buildLabel(float amp, int offset) {
        return "blcjfgjww";
    }

}
