/*
 * Shows one fixed screen by inflating its layout resource when the activity is created.
 */
package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Crwkiyg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass call above runs first so the window exists before content is set.
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_crwkiyg7);
    }
}
