/*
 * Displays one screen from a single layout resource. onCreate runs the base Activity setup and
 * then inflates that layout as the content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerOneActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_snxakbvsc1);
    }
}
