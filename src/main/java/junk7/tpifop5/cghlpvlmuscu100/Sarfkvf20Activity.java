/*
 * Activity that sets its layout and afterwards calls a static helper with an int, two flags and a
 * long, dropping the float result.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sarfkvf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_sarfkvf20);
        computeValue(433042883,false,false,8475894799026424211L);
    }
    /**
     * Neither flag is read, so all four true and false combinations return the same float
     * constant.
     */
    static public float computeValue(int index,boolean enabled,boolean otherEnabled,long count){
        return 0.29228818f;
    }
}
