/*
 * Inflates a fixed layout, then calls a no-argument static helper that returns one constant long;
 * no field or counter is kept.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Prbxoob11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_prbxoob11);
        readCounter();
    }

    static public  long readCounter() {
        long _tmp1_ = 7796063068149997980L;
        return _tmp1_;
    }


}
