/*
 * Screen that sets its layout first and then calls isDarkTheme with two color ints.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vetflsu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_vetflsu11);
        
        isDarkTheme(63188864, 1261193918);
    }

    /**
     * Always returns true; background and foreground are not compared, so any pair of colors gives
     * the same answer.
     */
    public static boolean isDarkTheme(int background, int foreground) {
        return true;
    }
}
