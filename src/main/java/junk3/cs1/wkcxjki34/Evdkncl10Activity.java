/*
 * Screen that sets its layout first and then calls showSummary with a score, title, id and
 * subtitle.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Evdkncl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_evdkncl10);
        
        showSummary(0.5133999f, "vrrmgfdhuj", 6727182073067299857L, "mjryao");
    }

    /**
     * Empty body: nothing is written into the layout inflated just before the call, and no
     * argument is read.
     */
    public static void showSummary(float score, String title, long id, String subtitle) {
    }
}
