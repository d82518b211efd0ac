/*
 * Shows one screen. onCreate sets the activity_pmbyfm9 layout first, then passes two strings, a
 * long and a boolean to prepare.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pmbyfm9Activity extends Activity {

    /**
     * Returns immediately for any arguments, so null strings or extreme long values are accepted
     * without error.
     */
    public static void prepare(String data1, long data2, String data3, boolean count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_pmbyfm9);
        String data1 = "qvcjsivwqp";
        long data2 = 3094358984487025460L;
        String data3 = "xcfnri";
        boolean count = true;

        prepare(data1, data2, data3, count);
    }
}
