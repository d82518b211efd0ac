/*
 * Creates a screen from one fixed layout after calling a static hashing helper with a constant
 * long on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class HashActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashValue(-1611883143688052098L);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_nyydckxqd2);
  }

  /**
   * Returns a fixed long for any input, so distinct values all map to the same result.
   */
  public static long hashValue(long value)
  {
        return 6729662289693206036L;
    }
}
