/*
 * Screen that inflates its layout and then calls matchScore with two strings.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dgxrn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_dgxrn8);
        
        matchScore("qjqrkxiort", "bcx");
    }

    /**
     * Returns one fixed double; the strings are never compared, so equal, different or empty
     * strings all score the same.
     */
    public static double matchScore(String first, String second) {
        return 0.8190779091611836;
    }
}
