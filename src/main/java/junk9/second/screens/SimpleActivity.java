/*
 * Creates a screen by inflating one fixed layout resource and adds nothing beyond the standard
 * Activity lifecycle.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SimpleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_geesm22);
  }
}
