/*
 * Displays one screen. onCreate builds two booleans and a negative long, calls getTitle with them,
 * then inflates the activity_tggjtjqd11 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tggjtjqd11Activity extends Activity {

    /**
     * Returns one short string literal for every combination of result, level and id.
     */
    public static String getTitle(boolean result, boolean level, long id) {
        return "biduf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean result = true;
        boolean level = false;
        long id = -4161873798899671964L;

        getTitle(result, level, id);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_tggjtjqd11);
    }
}
