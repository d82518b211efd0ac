/*
 * Shows one fixed layout and does nothing else: onCreate runs the base Activity setup and then
 * sets the content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eflnwpxak20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_eflnwpxak20);
    }
}
