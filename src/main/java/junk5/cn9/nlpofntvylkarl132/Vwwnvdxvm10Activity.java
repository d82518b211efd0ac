package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 1 parameter. Returns a float, that is not used in production code.
 */
public class Vwwnvdxvm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped; nothing in this Activity depends on it.
        compute(-4551857410708260066L);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_vwwnvdxvm10);
    }

    /**
     * Ignores the long and always returns the same float, whatever value is passed.
     */
    public static float compute(long value) {
        return 0.48190588f;
    }
}
