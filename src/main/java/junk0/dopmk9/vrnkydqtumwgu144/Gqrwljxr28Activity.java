/*
 * Inflates one layout in onCreate, then calls a static helper that returns a fixed string.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gqrwljxr28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_gqrwljxr28);

        fetchFlagLabel(false);
    }

    /**
     * The boolean is never read; the same string literal is returned either way.
     */
    public static String fetchFlagLabel(boolean quantity) {
        String tag = "gabsgtqnmj";
        return tag;
    }
}
