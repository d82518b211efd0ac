/*
 * Activity that passes a long, a string and a flag to an empty static routine, then sets its
 * layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uuttripq26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(-3624693668899033589L,"psrsvommgu",true);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_uuttripq26);
    }
    /**
     * The body is empty, so the call returns at once and its arguments affect nothing.
     */
    static public void runTask(long count,String text,boolean enabled){
    }
}
