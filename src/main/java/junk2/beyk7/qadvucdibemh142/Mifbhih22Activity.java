/*
 * Presents one screen after calling describe with fixed arguments; the layout is inflated only
 * once describe has returned.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mifbhih22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(false, 0.479746292039937, "ldg", 8172076381463172248L);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_mifbhih22);
    }

    /**
     * Returns the same short string for any input, so a null seed or any offset is accepted.
     */
    public static java.lang.String describe(boolean index, double range, java.lang.String seed, long offset) {
        return "hfpbeq";
    }
}
