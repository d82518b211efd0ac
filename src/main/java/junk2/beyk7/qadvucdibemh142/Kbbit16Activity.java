/*
 * Shows one screen, inflating its layout and then calling setLevel with a fixed float and false.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kbbit16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_kbbit16);
        setLevel(0.7862827f, false);
    }

    /**
     * Has an empty body: neither argument is read and nothing is stored.
     */
    public static void setLevel(float duration, boolean is_enabled) {
    }
}
