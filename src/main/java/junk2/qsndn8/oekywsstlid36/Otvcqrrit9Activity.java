/*
 * Shows a fixed layout: onCreate sets the content view first, then calls mixValues with two
 * floats, a long and a label.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Otvcqrrit9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_otvcqrrit9);
        mixValues(0.7223751f ,-5300813006229522659L ,"dtlfm" ,0.25635523f);

    }

    /**
     * Returns one fixed long for all arguments, because id, total, label and rate are never read
     * or combined.
     */
    public static long mixValues(float id, long total, String label, float rate) {
        return (8016720618390414558L);
    }
}
