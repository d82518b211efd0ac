/*
 * Displays one screen. onCreate sets the activity_jmlsmu5 layout first, then builds a float, a
 * boolean, a double and a string and passes them to prepare.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jmlsmu5Activity extends Activity {

    /**
     * Returns immediately for any arguments, so even a null data3 would not throw here.
     */
    public static void prepare(float data1, boolean test, double data2, String data3) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_jmlsmu5);

        float data1 = 0.9967922f;
        boolean test = true;
        double data2 = 0.5903325704947288;
        String data3 = "yhihpreku";

        prepare(data1, test, data2, data3);
    }
}
