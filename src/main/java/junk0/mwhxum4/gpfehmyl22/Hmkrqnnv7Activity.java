/*
 * Shows a fixed layout after calling an empty static method before setContentView.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hmkrqnnv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_hmkrqnnv7);
    }

    /**
     * The empty body means the call does nothing, even though it runs before the layout is set.
     */
    public static void prepareView() {}

}
