/*
 * Screen that calls a static helper with two doubles and a long, then sets its layout; the helper
 * returns a constant.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DeriveOffsetActivity extends Activity {

    /**
     * No arithmetic is done on slope, bias or timestamp, so no overflow can arise; the return
     * value is fixed.
     */
    public static long deriveOffset(double slope, double bias, long timestamp) {
        return 508574178459453488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.84060834068691, 0.021630338585802877, -7868154690651572523L);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_wnbardl6);
    }
}
