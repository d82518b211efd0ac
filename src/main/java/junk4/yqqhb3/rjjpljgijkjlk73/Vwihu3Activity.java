/*
 * Shows one screen: onCreate runs the framework setup and inflates this class's layout resource,
 * with nothing else.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vwihu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_vwihu3);
    }

}
