/*
 * Inflates its layout, then calls refresh, whose body is empty.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_gyvhgk13);
        refresh();
    }

    /**
     * Has an empty body, so the call from onCreate changes no state and reads nothing.
     */
    public static void refresh() {
    }
}
