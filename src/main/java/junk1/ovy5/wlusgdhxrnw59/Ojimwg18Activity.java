/*
 * Calls a one-string boolean helper, then sets the content view on creation.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ojimwg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean("lvobxigj");
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_ojimwg18);
    }

    /**
     * Returns false for any text, whether empty, null or non-empty, since the argument is never
     * read.
     */
    public static boolean computeBoolean(String text) {
        return false;
    }
}
