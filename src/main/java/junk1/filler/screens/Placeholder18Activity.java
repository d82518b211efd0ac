/*
 * Inflates its layout, then passes one constant int to logCode.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_srindftih18);
        logCode(-1785131930);
    }

    /**
     * Has an empty body: the code is neither logged nor stored, so the call has no effect.
     */
    public static void logCode(int code) {
    }
}
