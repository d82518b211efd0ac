/*
 * On creation, passes a string and a double to a helper that returns a constant long not taken
 * from either argument, and then inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khmkfjmm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("ybcbxakom", 0.6013887034880618);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_khmkfjmm6);
    }

    public static long hashKey(String appTag, double tuningParameter){

        return 2507144748484563620L;
    }
}
