/*
 * Activity that calls fetchLabel in onCreate before inflating its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FetchLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLabel();
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_ktpoeu7);
    }

    /**
     * Takes no input and returns the same string literal each time.
     */
    public static String fetchLabel(){


        return "qcys";
    }

}
