/*
 * Sets this activity's layout, then calls a static helper whose float result does not depend on
 * its arguments.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sqwql7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_sqwql7);

        // The helper reads no views, so running it after setContentView is not required.
        Sqwql7Activity.measure ("huitbma", 0.73442143f);

    }

    /**
     * Text and amount are unused inputs; every call yields 0.62431616f, even for null text.
     */
    public static float measure (String text, float amount)
    {

        return 0.62431616f;
    }

}
