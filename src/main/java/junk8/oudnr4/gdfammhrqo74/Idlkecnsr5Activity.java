/*
 * An Android screen whose only setup is to call the base onCreate and then set its content view
 * from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Idlkecnsr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_idlkecnsr5);
    }
}
