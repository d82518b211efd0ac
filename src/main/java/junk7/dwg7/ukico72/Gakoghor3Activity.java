/*
 * Shows one screen from its layout after calling a helper with no statements.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gakoghor3Activity extends Activity
{

    /**
     * Holds no statements and the class has no fields to clear, so calling it in onCreate changes
     * nothing.
     */
    public static void resetState(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_dwg7_ukico72_activity_gakoghor3);
    }
}
