/*
 * Activity that sets its layout once base creation is done, then calls an empty static routine
 * with numbers and a string.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jjsux4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_jjsux4);
        runTask(0.03748841898135935,"jwuokvvy",0.10705916091545187,-1698724457);
    }
    /**
     * Does nothing with its four arguments, so the call returns at once.
     */
    static public void runTask(double ratio,String text,double otherRatio,int index){
    }
}
