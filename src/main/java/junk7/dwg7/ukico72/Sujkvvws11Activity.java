/*
 * Shows one screen by running the superclass setup and then inflating its layout resource, with no
 * other logic or state.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sujkvvws11Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_sujkvvws11);
    }
}
