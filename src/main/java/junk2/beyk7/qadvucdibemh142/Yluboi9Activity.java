/*
 * Displays one screen after calling getCaption, which supplies a fixed string.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yluboi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_yluboi9);
    }

    /**
     * Returns the same literal on every call, and with no state the call order does not matter.
     */
    public static java.lang.String getCaption() {
        return "tvphyjml";
    }
}
