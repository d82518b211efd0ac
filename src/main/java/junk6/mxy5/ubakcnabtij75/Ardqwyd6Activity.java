/*
 * A plain screen whose onCreate does only the base setup and then inflates its layout.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ardqwyd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs first, before any view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_ardqwyd6);
    }
}
