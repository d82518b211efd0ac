/*
 * Creates a screen from one fixed layout after calling a static key builder with constant numbers
 * and strings on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class KeyActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(1399409403, -1532932643, "banprpos", "bpod");
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_ainghk18);
  }

  /**
   * Returns one constant string and reads none of its parameters, so null prefix or suffix values
   * are accepted.
   */
  public static String buildKey(int first, int second, String prefix, String suffix)
  {
        return "ojuia";
    }
}
