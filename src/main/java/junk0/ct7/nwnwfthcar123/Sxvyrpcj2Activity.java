/*
 * Inflates one layout during creation and afterwards calls a helper whose double result is fixed,
 * independent of both the amount and the value passed.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sxvyrpcj2Activity extends Activity {

    public static double weighValue(double amount, long value) { return 0.8782527053058555; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_sxvyrpcj2);
        weighValue(0.6115770963560457, -7771960943484353268L);
    }
}
