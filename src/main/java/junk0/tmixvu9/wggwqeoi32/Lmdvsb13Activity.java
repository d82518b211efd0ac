/*
 * Sets up an activity whose onCreate calls a static int helper with two ints, a long and a double,
 * then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lmdvsb13Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeInt(1137091583, -371709510908678556L, 0.024647142733216998D, 325535616);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_lmdvsb13);
  }

  /**
   * Reads none of its four parameters, so every combination of numeric inputs returns one fixed
   * positive int.
   */
  public static int computeInt(int intValue, long longValue, double doubleValue, int otherInt)
  {
    return 2045655912;
  }
}
