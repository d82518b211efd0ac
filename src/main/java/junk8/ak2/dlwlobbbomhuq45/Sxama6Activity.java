/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes a float and a long
 * literal to applyFloatLong, whose body is empty and has no effect.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sxama6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyFloatLong(0.934627F,7596579335408553118L);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_sxama6);
 
	}
    public static void  applyFloatLong(float floatValue ,long longValue ){
}

}
