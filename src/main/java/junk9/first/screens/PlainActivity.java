/*
 * Creates a screen by inflating one fixed layout resource and adds nothing beyond the standard
 * Activity lifecycle.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PlainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_xlpedhwoj15);
  }
}
