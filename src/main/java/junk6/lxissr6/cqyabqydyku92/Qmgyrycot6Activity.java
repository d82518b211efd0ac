/*
 * Shows one layout-backed screen, first calling a static string getter that takes no arguments.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qmgyrycot6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qmgyrycot6Activity.getLabel();
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_qmgyrycot6);
    }

    /**
     * Always returns the same literal. No field stands behind it, so nothing can change the value.
     */
    public static String getLabel() {
        return "ibt";
    }
}
