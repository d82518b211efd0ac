/*
 * Sets a fixed layout, then calls an empty static method, so the call comes after the view is set.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vdohxmcp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_vdohxmcp2);
        applyMetrics(-7414415428876921712L, 0.30278903F, 0.5800569F, 0.41305199075277077);
    }

    /**
     * Has an empty body, so none of the four arguments is stored or used.
     */
    public static void applyMetrics(long seed, float factor, float size, double delta) {}

}
