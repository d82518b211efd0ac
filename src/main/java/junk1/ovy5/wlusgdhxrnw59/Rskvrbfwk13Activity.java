/*
 * Activity that does nothing on creation except run the base setup and show its own layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rskvrbfwk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_rskvrbfwk13);
    }
}
