/*
 * Screen that calls showNotice with a message, then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bajvsodj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showNotice("mwwmmakk");
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_bajvsodj14);
    }

    /**
     * Empty body: no notice is shown and a null message would not throw.
     */
    public static void showNotice(String message) {
    }
}
