/*
 * Inflates its layout in onCreate after a static helper call that changes nothing.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ibuvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("jfghcw", 8074912860412435333L);
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_ibuvk4);
    }

    /**
     * Returns a fixed int; neither name nor seed is read.
     */
    public static int codeOf(String name, long seed) {
        return -1641220499;
    }

}
