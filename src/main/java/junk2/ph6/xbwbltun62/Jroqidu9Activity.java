/*
 * Shows one screen. onCreate hands a string literal to prepare, then inflates the
 * activity_jroqidu9 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jroqidu9Activity extends Activity {

    /**
     * Returns immediately for any token, including null.
     */
    public static void prepare(String token) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String token = "veaefdjkg";

        prepare(token);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_jroqidu9);
    }
}
