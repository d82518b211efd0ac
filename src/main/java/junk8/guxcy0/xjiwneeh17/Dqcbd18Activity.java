/*
 * Activity whose onCreate runs the base setup, sets its layout as content, then asks a static
 * helper for a label.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dqcbd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_dqcbd18);
        pickLabel(false);
    }

    /**
     * Returns "hog" whether flag is true or false.
     */
    public static String pickLabel(boolean flag) {
        return "hog";
    }
}
