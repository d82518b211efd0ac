/*
 * Sets up an activity that inflates its layout and then calls a static helper taking one long.
 */
package junk0.qb1.ksjtawfq91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fusxf0Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_qb1_ksjtawfq91_activity_fusxf0);
    computeBoolean(-1944513436653239950L);
  }

  /**
   * Returns true for every long, whether negative, zero or positive, since the argument is never
   * read.
   */
  public static boolean computeBoolean(long longValue)
  {
    return true;
  }
}
