/*
 * Shows one screen. onCreate calls readCount before it inflates the activity_wihhjdip1 layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wihhjdip1Activity extends Activity {

    /**
     * Takes no input and always returns the same negative int constant.
     */
    public static int readCount() {
        return -1800386940;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_wihhjdip1);
    }
}
