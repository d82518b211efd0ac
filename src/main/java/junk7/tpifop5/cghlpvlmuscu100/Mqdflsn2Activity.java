/*
 * Activity that calls a static helper with a string and a double, ignores the float result, then
 * shows its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mqdflsn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("fkoepdxcyp",0.9943187498928754);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_mqdflsn2);
    }
    /**
     * Returns a fixed float without reading the text or ratio, so null text causes no error.
     */
    static public float computeValue(String text,double ratio){
        return 0.92914504f;
    }
}
