/*
 * Calls a static width helper, ignores its float result, and inflates one fixed layout on
 * creation.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ykqncvxru9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth(false, 0.80893105F);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_ykqncvxru9);
    }

    /**
     * Ignores flag and margin and returns a constant float.
     */
    public static float computeWidth(boolean flag, float margin) {
        return 0.99638283F;
    }
}
