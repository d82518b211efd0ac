/*
 * Shows one layout when the activity starts; the static helper called first has an empty body, so
 * it changes nothing before the layout is inflated.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Flrlx6Activity extends Activity {

    public static void applyOffset(int value, float factor) { } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(1809699103, 0.5837733f);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_flrlx6);
    }
}
