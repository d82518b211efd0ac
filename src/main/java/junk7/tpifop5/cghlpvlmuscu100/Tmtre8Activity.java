/*
 * Activity that calls a no-argument static helper, drops its string result, then shows its own
 * layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tmtre8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_tmtre8);
    }
    /**
     * Returns the same non-null string literal on each call.
     */
    static public String computeValue(){
        return "ssnucw";
    }
}
