/*
 * Activity that calls a static helper, drops its string result, then inflates its layout as the
 * screen content.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bxtaeclhc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(9041712786514421746L,0.7591689283497464);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_bxtaeclhc12);
    }
    /**
     * Ignores both arguments and returns the same non-null string literal on every call.
     */
    static public String computeValue(long count,double ratio){
        return "ubtpum";
    }
}
