/*
 * Displays one screen whose onCreate passes four values to a static settings method before
 * inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nnckybsvj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.65731645F,"ekaxe",0.8543487754044792,9093540714879166918L);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_nnckybsvj16);
    }


    /**
     * The body is empty, so the weight, name, ratio and value leave no trace in any state.
     */
    public static void applySettings(float weight, String name, double ratio, long value){

    }
}
