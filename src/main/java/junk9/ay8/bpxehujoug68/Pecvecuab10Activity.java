/*
 * Does nothing on creation beyond the superclass call and setting the layout for this screen.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pecvecuab10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_pecvecuab10);
    }
}
