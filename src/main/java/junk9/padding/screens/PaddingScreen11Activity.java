/*
 * Displays one fixed layout after calling a static method that converts a double to a string.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen11Activity.getStringFromDouble(0.7882457018890567);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_hidaakilp11);
    }

    /**
     * The double is not used, so the returned literal is the same for every input, NaN included.
     */
    public static String getStringFromDouble(double doubleValue) {
        return "mmga";
    }


}
