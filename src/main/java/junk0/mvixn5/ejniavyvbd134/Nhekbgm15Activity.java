/*
 * Calls a static counter, discards the long it returns, and inflates one fixed layout on creation.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nhekbgm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps("jgxovbbhtn", 7757606993604242423L);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_nhekbgm15);
    }

    /**
     * Ignores label and limit and always returns the same negative long.
     */
    public static long countSteps(String label, long limit) {
        return -7021282484163302504L;
    }
}
