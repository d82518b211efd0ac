/*
 * On creation, passes a long and a string to a helper that returns a fixed negative int whatever
 * the inputs, and then inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rhhygyx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findSlot(3900272758093155242L, "ratsysfmye");
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_rhhygyx17);
    }

    public static int findSlot(long appKey, String dbName){

        return -1974201270;
    }
}
