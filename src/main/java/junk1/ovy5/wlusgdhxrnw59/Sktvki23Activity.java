/*
 * Shows its layout on creation and then calls a static method taking one flag.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sktvki23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_sktvki23);

        apply(false);
    }

    /**
     * Has an empty body, so calling it with true or false changes nothing.
     */
    public static void apply(boolean activate) {}
}
