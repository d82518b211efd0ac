/*
 * Shows one screen from its layout after calling a static reset method.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vrmtsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vrmtsn2Activity.reset();
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_vrmtsn2);
    }

    /**
     * Nothing is cleared here: the body is empty and the class holds no fields.
     */
    public static void reset() {
    }
}
