/*
 * Only calls the superclass and inflates one fixed layout when created; there are no fields,
 * helpers or other callbacks.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hjtukuk7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_hjtukuk7);
    }


}
