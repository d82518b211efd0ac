/*
 * An Android screen whose onCreate calls limitLevel with a literal float and then sets its content
 * view from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vlomm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        limitLevel(0.48343444f);
        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_vlomm9);
    }

    /**
     * Returns a fixed double; veryFunny is neither clamped nor compared, so any float gives the
     * same result.
     */
    public static double limitLevel(float veryFunny) {
        return 0.012814003103966298d;
    }
}
