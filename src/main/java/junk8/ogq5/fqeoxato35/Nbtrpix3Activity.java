/*
 * An Android screen whose onCreate passes four literal values to recordEvent and then sets its
 * content view from its layout resource.
 */
package junk8.ogq5.fqeoxato35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nbtrpix3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-6282449192871150643L, -1295414392, -4733554110376542052L, 0.8582313656806946f);
        setContentView(R.layout.junk8_ogq5_fqeoxato35_activity_nbtrpix3);
    }

    /**
     * The body is empty: nothing is stored or logged, so repeated or duplicate calls have no
     * effect.
     */
    public static void recordEvent(long whatever, int foo, long x, float hahaHa) {
    }
}
