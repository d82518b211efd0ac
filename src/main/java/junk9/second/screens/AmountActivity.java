/*
 * Creates a screen from one fixed layout after calling a static amount formatter with a constant
 * value on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AmountActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatAmount(0.3717101678203857);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_mrtisdy16);
  }

  /**
   * Returns one constant string whatever amount is passed, so NaN or infinity give the same text
   * as any other value.
   */
  public static String formatAmount(double amount)
  {
        return "hgftok";
    }
}
