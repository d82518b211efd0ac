/*
 * Shows a fixed layout after calling a static method that takes a long and does nothing.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tsuetvy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStamp(1296809365932743143L);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_tsuetvy15);
    }

    /**
     * The body is empty, so ts is accepted and ignored.
     */
    public static void applyStamp(long ts) {}

}
