/*
 * On creation, calls a static helper that turns any long into the same float constant, then
 * inflates a fixed layout.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Itnwkb9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(-3553763870316092638L);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_itnwkb9);
    }



    static public float toRatio(long volume) {
        return 0.75657505f;
    }


}
