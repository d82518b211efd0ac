/*
 * Sets the activity's content from a single layout on creation, then calls a helper that returns
 * the same long for any count, text and value.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sufvoyy17Activity extends Activity {

    public static long hashSeed(int count, String text, long value) { return 2163027012674335978L; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_sufvoyy17);
        hashSeed(1413890929, "lumbcfyc", 8218210269881088557L);
    }
}
