/*
 * Activity that inflates its fixed layout and then calls refreshScreen in onCreate.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_pjfeea8);
        refreshScreen();
    }

    /**
     * Static with an empty body, so it touches no views and does nothing.
     */
    public static void refreshScreen(){


    }

}
