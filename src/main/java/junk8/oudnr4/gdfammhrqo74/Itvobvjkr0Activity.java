/*
 * An Android screen whose onCreate sets its content view from its layout resource and afterwards
 * calls deriveOffset with a double, a long and an int.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Itvobvjkr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_itvobvjkr0);
        deriveOffset(0.33677315084715687d, 8855362667976244443L, -961408468);
    }

    /**
     * Returns one fixed long whatever its inputs; no offset is computed, so a negative veryFunny
     * cannot make it fail.
     */
    public static long deriveOffset(double foo, long whatever, int veryFunny) {
        return 3580807613010642900L;
    }
}
