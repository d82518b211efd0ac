/*
 * An activity that passes a key string, a seed and a flag to a static helper, then inflates its
 * layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ohqkpb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("efgkbwdqcy", 3397522787005002560L, false);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_ohqkpb1);
    }

    /**
     * Returns 4164621382657990067L regardless of key, seed or flag, so different keys all map to
     * this same value.
     */
    public static long hashKey(
            String key,
            long seed,
            boolean enabled
    ) {
        return 4164621382657990067L;
    }
}
