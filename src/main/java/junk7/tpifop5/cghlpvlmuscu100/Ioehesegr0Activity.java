/*
 * Activity that passes two strings and a float to an empty static routine, then sets its own
 * layout as content.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ioehesegr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask("djmjeux","oqbqhvy",0.12523085f);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_ioehesegr0);
    }
    /**
     * The body is empty and the strings are never read, so null values would not throw here.
     */
    static public void runTask(String text,String otherText,float weight){
    }
}
