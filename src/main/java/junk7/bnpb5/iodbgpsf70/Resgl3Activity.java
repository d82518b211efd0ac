/*
 * On creation, calls a no-argument helper that returns a fixed negative int, drops it, and then
 * inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Resgl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries();
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_resgl3);
    }

    public static int countRetries(){

        return -587578368;
    }
}
