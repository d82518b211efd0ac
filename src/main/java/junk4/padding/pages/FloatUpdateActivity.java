/*
 * Activity that shows its layout, then calls applyUpdate with a float, a string, a long and a
 * double.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_ncjifvr2);

        applyUpdate(0.07153183f, "shia", 499332563284586979L, 0.30424753393864634);
    }

    /**
     * Empty body: it reads no argument, stores nothing and returns at once.
     */
    public static void applyUpdate(float value, String delta, long seconds, double cursor) {
    }
}
