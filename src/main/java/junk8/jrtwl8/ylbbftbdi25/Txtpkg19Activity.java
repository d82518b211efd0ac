/*
 * An Android screen whose onCreate calls checkRange with a float and two longs and then sets its
 * content view from its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Txtpkg19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.89294124f, -249687068202091093L, 5635143732789947587L);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_txtpkg19);
    }

    /**
     * Returns false whatever the bounds are, including when foo exceeds bar, because no parameter
     * is compared.
     */
    public static boolean checkRange(float whatever, long foo, long bar) {
        return false;
    }
}
