/*
 * Displays a fixed layout after onCreate calls readCount.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ewvaph11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_ewvaph11);
    }

    /**
     * Takes no input and returns the same negative long on every call, because it reads no counter
     * or state.
     */
    public static long readCount() {
        return (-4284968338986994528L);
    }
}
