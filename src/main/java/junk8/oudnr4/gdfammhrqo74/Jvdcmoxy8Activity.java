/*
 * An Android screen whose onCreate calls scoreItem with a double, an int and a string and then
 * sets its content view from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jvdcmoxy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem(0.9019853713688658d, -1546457054, "hdx");
        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_jvdcmoxy8);
    }

    /**
     * Returns the same double for every input, whether hahaHa is empty, null or any other string.
     */
    public static double scoreItem(double verbose, int y2, String hahaHa) {
        return 0.5561609753392615d;
    }
}
