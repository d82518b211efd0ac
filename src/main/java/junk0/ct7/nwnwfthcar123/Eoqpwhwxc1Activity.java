/*
 * On creation, calls a helper that returns one fixed int for any arguments, then shows a single
 * layout as the activity's content.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eoqpwhwxc1Activity extends Activity {

    public static int measureCount(float factor, String text) { return 245870286; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureCount(0.6683683f, "rnydpp");
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_eoqpwhwxc1);
    }
}
