/*
 * Calls checkLabel before inflating its layout, and ignores the boolean result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("tnois", true);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_dbyjfuk3);
    }

    /**
     * Returns true for any value and flag, including a null or empty value, because neither is
     * read.
     */
    public static boolean checkLabel(String value, boolean flag) {
        return true;
    }
}
