/*
 * Shows a single layout when created; the helper invoked just before returns a fixed float and
 * never reads its text or either float input.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kfridsuf18Activity extends Activity {

    public static float blendLevel(String text, float first, float second) { return 0.42625612f; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel("ocmhg", 0.9017418f, 0.5179026f);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_kfridsuf18);
    }
}
