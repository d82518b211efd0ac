/*
 * Displays one fixed layout after calling a static no-argument method that returns a string
 * literal.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen1Activity.getString();
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_hyiexc1);
    }

    /**
     * Returns the same literal on every call, since there is no state.
     */
    public static String getString() {
        return "dshehjarq";
    }
}
