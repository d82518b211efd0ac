/*
 * Inflates its layout, then passes a fixed long to setTimeout.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tudqbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_tudqbm3);
        setTimeout(7432873373049766014L);
    }

    /**
     * Has an empty body: the long argument is not stored, and no timer is scheduled here.
     */
    public static void setTimeout(long is_enabled) {
    }
}
