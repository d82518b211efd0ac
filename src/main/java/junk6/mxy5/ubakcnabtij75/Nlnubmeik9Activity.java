/*
 * Shows one screen from its layout after calling a static clearing method.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nlnubmeik9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlnubmeik9Activity.clearState();
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_nlnubmeik9);
    }

    /**
     * There is no state to clear: the body is empty and the class declares no fields.
     */
    public static void clearState() {
    }
}
