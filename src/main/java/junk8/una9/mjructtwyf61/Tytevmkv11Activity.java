/*
 * Calls a static helper that returns a fixed negative int without reading any data, then inflates
 * a fixed layout on creation.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tytevmkv11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_tytevmkv11);
    }



    static public int countItems() {
       return -465716422;
    }


}
