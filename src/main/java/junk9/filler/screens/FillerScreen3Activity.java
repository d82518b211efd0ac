/*
 * Displays one fixed layout after calling a static method that maps a boolean to a double.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen3Activity.getDoubleFromFlag(true);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_ltdopea3);
    }

    /**
     * The flag is not read, so true and false yield the same constant.
     */
    public static double getDoubleFromFlag(boolean param) {
        return 0.2679398325972743;
    }
}
