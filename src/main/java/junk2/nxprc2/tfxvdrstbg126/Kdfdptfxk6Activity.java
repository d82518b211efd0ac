/*
 * One-screen activity whose onCreate calls getLabel, then inflates activity_kdfdptfxk6 as its
 * content.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kdfdptfxk6Activity extends Activity {

    /**
     * Returns the same string literal each time. It has no parameters and reads no state.
     */
    public static String getLabel() {
        return "njtgwyidle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_kdfdptfxk6);
    }
}
