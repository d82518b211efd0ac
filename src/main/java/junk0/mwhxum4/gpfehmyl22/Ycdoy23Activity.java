/*
 * Presents a fixed layout after calling a static helper with an int, a long, a float and a string.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ycdoy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(241332818, 3087533172771001991L, 0.25093937F, "mnwyembct");
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ycdoy23);
    }

    /**
     * Returns one short literal; none of size, size2, delta or ts is read.
     */
    public static String renderTag(int size, long size2, float delta, String ts) {
        return "wsbj";
    }

}
