/*
 * Activity that calls a static helper with an int and a string, drops its float result, then sets
 * its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Phmiof24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(1020201372,"yweshmuec");
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_phmiof24);
    }
    /**
     * Returns the same float for any index or text, null text included.
     */
    static public float computeValue(int index,String text){
        return 0.27351195f;
    }
}
