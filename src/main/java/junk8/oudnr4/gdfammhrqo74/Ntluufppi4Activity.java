/*
 * An Android screen whose onCreate calls roundCount with a literal double and then sets its
 * content view from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ntluufppi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roundCount(0.9485071396010876d);
        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_ntluufppi4);
    }

    /**
     * Returns a fixed negative int; whatever is not rounded, so the result does not depend on it.
     */
    public static int roundCount(double whatever) {
        return -1488255604;
    }
}
