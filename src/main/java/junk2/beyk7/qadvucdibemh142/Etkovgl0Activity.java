/*
 * Displays one screen after calling getLabel, which hands back the same fixed string on every
 * call.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Etkovgl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_etkovgl0);
    }

    /**
     * Holds no state, so calling it before or after the layout is set makes no difference.
     */
    public static java.lang.String getLabel() {
        return "phrxngx";
    }
}
