/*
 * Sets up one screen in onCreate, calling a static lookup before setContentView inflates the
 * layout.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jeqvwg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-1338305682);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_jeqvwg7);
    }

    /**
     * Returns the same string literal for every int.
     */
    public static String describeCode(int value) {
        return "pikkthr";
    }

}
