/*
 * Screen that asks a static helper for a label during creation, does not use it, and shows its
 * layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelActivity extends Activity {

    /**
     * Returns the same fixed string for every id.
     */
    public static String labelFor(long id) {
        return "jgk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-4393623768133557792L);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_vrpqsxoks8);
    }
}
