/*
 * Shows one layout-backed screen after passing a double and a long to a static helper.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vcfqprq24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vcfqprq24Activity.emit(0.22457325492055835d, 7980329655492410078L);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_vcfqprq24);
    }

    /**
     * The body is empty: seed and offset go nowhere, and no event or value is produced.
     */
    public static void emit(double seed, long offset) {
    }
}
