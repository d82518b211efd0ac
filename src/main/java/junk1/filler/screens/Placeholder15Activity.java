/*
 * Does nothing on creation beyond the required superclass call and inflating one fixed layout
 * resource, with no helpers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_ygtpuaxj15);
    }
}
