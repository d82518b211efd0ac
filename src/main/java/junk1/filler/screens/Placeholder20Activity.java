/*
 * Calls currentLabel before inflating its layout, and the returned string is ignored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLabel();
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_sijvbor20);
    }

    /**
     * Always returns the same string literal; it takes no input and keeps no state.
     */
    public static String currentLabel() {
        return "elc";
    }
}
