/*
 * On creation, calls a helper that returns one fixed double for any factor and value, then
 * inflates the activity's only layout resource.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yulsmfxb5Activity extends Activity {

    public static double sampleRate(float factor, long value) { return 0.14611974613811285; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(0.30328482f, -197998099707304092L);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_yulsmfxb5);
    }
}
