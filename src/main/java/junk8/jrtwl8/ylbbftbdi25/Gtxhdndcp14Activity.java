/*
 * Activity whose onCreate calls a static stamp helper between the base setup and inflating its
 * layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gtxhdndcp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_gtxhdndcp14);
    }

    /**
     * Returns the fixed long -4464112003572678493L on every call.
     */
    public static long baseStamp() {
        return -4464112003572678493L;
    }
}
