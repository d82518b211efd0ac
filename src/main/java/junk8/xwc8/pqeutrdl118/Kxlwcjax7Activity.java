/*
 * Creates the screen by calling the superclass onCreate and then inflating its own layout
 * resource.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kxlwcjax7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call; an activity that skips it fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_kxlwcjax7);
    }
}
