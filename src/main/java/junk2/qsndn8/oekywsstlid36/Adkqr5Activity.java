/*
 * Shows a single fixed layout: onCreate calls formatCode and then sets the content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Adkqr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(0.09052622f ,84104429);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_adkqr5);
    }

    /**
     * Returns the same three-letter string for every ratio and count, because neither argument is
     * read.
     */
    public static String formatCode(float ratio, int count) {
        return "mnk";
    }
}
