/*
 * Displays a fixed layout after calling a parameterless static string helper.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tetra8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeading();
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_tetra8);
    }

    /**
     * Each call yields the same literal, since there is no input or state.
     */
    public static String readHeading() {
        return "klebrxdv";
    }

}
