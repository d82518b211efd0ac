/*
 * An Android screen whose onCreate sets its content view from its layout resource first and only
 * then calls measureDelay with three literal values.
 */
package junk8.ogq5.fqeoxato35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Crkthojk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ogq5_fqeoxato35_activity_crkthojk5);
        measureDelay(0.6557106967715153d, 0.6215064037812363d, 0.5223042f);
    }

    /**
     * Returns a fixed long whatever foo, bar and anotherOne hold, so calling it after the layout
     * is set does not change the result.
     */
    public static long measureDelay(double foo, double bar, float anotherOne) {
        return 8265682072930318703L;
    }
}
