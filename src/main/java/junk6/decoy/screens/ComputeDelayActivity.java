package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ComputeDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Return value unused.
        computeDelay();
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_xrcga17);
    }

    /**
     * Takes no input and always returns the same negative constant.
     */
    public static long computeDelay() {
        long delay = -735896688215677149L;
        return delay;
    }

}
