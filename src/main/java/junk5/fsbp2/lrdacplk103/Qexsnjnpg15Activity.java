/*
 * Screen that reads a limit through a static helper, then inflates its layout on creation.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qexsnjnpg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_qexsnjnpg15);
    }


    /**
     * The limit is a fixed negative int on every call.
     */
    public static int readLimit() {
        return -215785102;
    }
}
