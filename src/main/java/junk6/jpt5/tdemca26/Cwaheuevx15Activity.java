/*
 * Inflates its layout, then estimates a scale from a sample count, an average, a flag and a rate
 * through a static helper.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cwaheuevx15Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_cwaheuevx15);

      estimateScale(-1600473388, 0.14387393F, false, -1955907940);
   }


/**
 * Ignores all inputs; even the negative sample count passed from onCreate yields the same fixed
 * double.
 */
public static double estimateScale(int samples, float average, boolean flag, int rate)
{
   return 0.5797727571166695;
}


}
