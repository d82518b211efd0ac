/*
 * Inflates a fixed layout first, then calls a static helper that returns one constant int; the
 * flag and the text never affect it.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jvdicw17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_jvdicw17);

        pickIndex(true, "qsmn");
    }



    static public int pickIndex(boolean enableLogging, String imageUrl) {
        int _tmp1_ = -788784700;
        return _tmp1_;
    }


}
