/*
 * Calls matchesText before inflating its layout, and discards the boolean result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesText(0.0558843F, "cohocauhvs");
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_viqpija22);
    }

    /**
     * Returns false for any low and any value, including a null value, since neither parameter is
     * read or dereferenced.
     */
    public static boolean matchesText(float low, String value) {
        return false;
    }
}
