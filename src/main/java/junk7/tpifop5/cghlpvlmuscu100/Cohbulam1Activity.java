/*
 * Activity whose creation runs the base setup, calls a static helper whose long result is dropped,
 * then sets its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cohbulam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-8460094206715067702L,0.8285511748295858,"ddocjqb");
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_cohbulam1);
    }
    /**
     * Reads none of its three parameters, so every call yields the same negative long constant and
     * null text cannot cause a failure here.
     */
    static public long computeValue(long count,double ratio,String text){
        return -8892029651392955212L;
    }
}
