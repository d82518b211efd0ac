/*
 * An Android screen whose onCreate calls weighItem with an int and a string and then sets its
 * content view from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Upkfa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighItem(-1222727371, "jninhwfx");
        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_upkfa10);
    }

    /**
     * Returns the same double for any veryFunny and any hahaHa, including null.
     */
    public static double weighItem(int veryFunny, String hahaHa) {
        return 0.5563563817422171d;
    }
}
