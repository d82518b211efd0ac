/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with a short string and drops the double result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerSevenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerSevenActivity.calculate("gcr");
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_pwvqumf7);
    }

    /**
     * Returns one constant for any text, including null or empty input, because the parameter is
     * never read.
     */
    public static double calculate(String text) {
        return 0.22595847524960988;
    }
}
