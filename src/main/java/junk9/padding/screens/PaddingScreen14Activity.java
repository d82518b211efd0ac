/*
 * Displays one fixed layout after calling a static method that takes two floats, a string and a
 * long and returns a string.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen14Activity.getStringFromMixedArgs(0.063773096f, 0.69289887f, "frwfmav", -8906633058994006660l);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_vcqhpur14);
    }

    /**
     * Returns a fixed literal; none of the four arguments is read.
     */
    public static String getStringFromMixedArgs(float floatOne, float floatTwo, String text, long longValue) {
        return "lctsoglni";
    }
}
