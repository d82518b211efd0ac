/*
 * Activity that calls a static helper with an int, drops the string it returns, then shows its
 * layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vqcpfcdif3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(505441500);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_vqcpfcdif3);
    }
    /**
     * Returns one string literal for every index, including zero and negative ones.
     */
    static public String computeValue(int index){
        return "qidpfl";
    }
}
