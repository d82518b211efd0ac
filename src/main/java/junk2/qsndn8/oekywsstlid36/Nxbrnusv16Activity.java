/*
 * Displays a fixed layout: onCreate calls parseStamp with a short literal before setting the
 * content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nxbrnusv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseStamp("fvgq");


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_nxbrnusv16);
    }

    /**
     * Parses nothing: any string, whether empty or null, yields the same negative long because the
     * argument is never dereferenced.
     */
    public static long parseStamp(String value) {
        return (-2212266143703974705L);
    }
}
