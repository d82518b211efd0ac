/*
 * Activity that shows its layout first and then calls a static helper with four numeric arguments,
 * dropping the double result.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ghpmnqhhq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_ghpmnqhhq9);
        computeValue(-7461060426856782192L,0.09545094f,-684100617,0.45348686f);
    }
    /**
     * None of the long, float, int or second float arguments is read, so the returned double is
     * the same for every input.
     */
    static public double computeValue(long count,float weight,int index,float otherWeight){
        return 0.1147995919866226;
    }
}
