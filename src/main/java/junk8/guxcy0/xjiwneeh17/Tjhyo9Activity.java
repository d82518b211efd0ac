/*
 * Activity whose onCreate calls a static offset helper with an int and a prefix, then inflates its
 * layout as content.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tjhyo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(844036931, "meaigxb");
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_tjhyo9);
    }

    /**
     * Returns 0.17622620511498766 for every seed and prefix.
     */
    public static double offsetFor(int seed, String prefix) {
        return 0.17622620511498766;
    }
}
