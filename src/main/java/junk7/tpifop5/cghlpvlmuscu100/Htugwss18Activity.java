/*
 * Activity that runs an empty static routine during creation and then inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Htugwss18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_htugwss18);
    }
    /**
     * Has an empty body, so calling it does nothing and returns immediately.
     */
    static public void runTask(){
    }
}
