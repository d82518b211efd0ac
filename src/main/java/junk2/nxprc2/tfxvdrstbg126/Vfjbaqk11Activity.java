/*
 * Shows one screen. onCreate sets the activity_vfjbaqk11 layout, then passes a float literal to
 * prepare.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vfjbaqk11Activity extends Activity {

    /**
     * Returns immediately for any float value and changes no state.
     */
    public static void prepare(float content) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_vfjbaqk11);
        float content = 0.8775018f;

        prepare(content);
    }
}
