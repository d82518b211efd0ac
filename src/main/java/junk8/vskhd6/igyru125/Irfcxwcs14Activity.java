/*
 * Calls a static helper with a float and a text, then inflates a fixed layout on creation.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Irfcxwcs14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.8881582f, "bgs");
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_irfcxwcs14);
    }

    /**
     * Returns the same float for any threshold or text.
     */
    static public float blendLevel(float threshold, String value) {
        float _tmp1_ = 0.5432894f;
        return _tmp1_;
    }


}
