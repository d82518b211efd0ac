/*
 * Activity that runs the base setup, inflates its layout and then calls a static weighting helper
 * with a double and a tag.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ivyoiin19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_ivyoiin19);
        weightFor(0.8056588503329838, "afg");
    }

    /**
     * Returns 0.47027946F for any base and tag; tag is not dereferenced, so null is accepted.
     */
    public static float weightFor(double base, String tag) {
        return 0.47027946F;
    }
}
