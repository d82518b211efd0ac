/*
 * Creates a screen from one fixed layout after calling a static seed mixer with two constant longs
 * and a flag on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SeedActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(-3566953750490716062L, true, 7996020341771385468L);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_avxxswnj24);
  }

  /**
   * Returns a fixed long and combines none of its inputs, so every seed pair gives the same
   * result.
   */
  public static long mixSeed(long first, boolean flag, long second)
  {
        return 8219998563441901607L;
    }
}
