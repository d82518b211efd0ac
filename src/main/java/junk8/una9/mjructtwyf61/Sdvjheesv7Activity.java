/*
 * Inflates a fixed layout on creation, then calls a static helper that returns one constant string
 * for every int, including negative numbers and zero.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sdvjheesv7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_sdvjheesv7);

        formatCode(-198898274);
    }



    static public  String formatCode(int n) {
        return "lpurfyoexs";
    }


}
