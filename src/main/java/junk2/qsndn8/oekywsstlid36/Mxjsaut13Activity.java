/*
 * Displays a fixed layout after onCreate calls hashPair with constant strings, an int and a flag.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mxjsaut13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair("rxdnxr" ,2008871461 ,false ,"dlvaugxid");


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_mxjsaut13);
    }

    /**
     * Returns one fixed long for every input: key, value, flag and name are never hashed, so equal
     * and unequal pairs give the same result.
     */
    public static long hashPair(String key, int value, boolean flag, String name) {
        return 4201595934504418021L;
    }
}
