/*
 * Displays one fixed layout, preceded by a call to a static title helper.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Stmltc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_stmltc4);
    }

    /**
     * Always yields the same literal string, since it has no parameters or state.
     */
    public static String readTitle() {
        return "eoqdvqtobx";
    }

}
