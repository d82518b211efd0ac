/*
 * Displays one screen. onCreate passes a negative int and a float to getTitle before setting the
 * activity_cjonild1 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cjonild1Activity extends Activity {

    /**
     * Returns the same string literal for any id and content.
     */
    public static String getTitle(int id, float content) {
        return "nkmljmmkg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        int id = -1211075408;
        float content = 0.13631308f;

        getTitle(id, content);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_cjonild1);
    }
}
