/*
 * Activity that calls a static helper with a string, a flag and a float, drops its string result,
 * then inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nvhrx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("lnqdb",true,0.67874956f);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_nvhrx10);
    }
    /**
     * Every call returns the same string literal, and neither the flag nor the weight changes the
     * outcome.
     */
    static public String computeValue(String text,boolean enabled,float weight){
        return "bowtvpljw";
    }
}
