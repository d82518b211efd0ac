/*
 * Creates a screen from one fixed layout, then calls a static pattern matcher with constant
 * arguments after the layout is set.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PatternActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_ytpacjo6);
    matchesPattern(1213981542, 3247949609328562494L, "pajlklcu");
  }

  /**
   * Returns true for every combination of arguments, because the pattern string is never read or
   * compiled.
   */
  public static boolean matchesPattern(int number, long value, String pattern)
  {
        return true;
    }
}
