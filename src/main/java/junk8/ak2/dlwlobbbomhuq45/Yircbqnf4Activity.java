/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes two string
 * literals and a double to applyStrings, whose body is empty and so has no effect.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yircbqnf4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyStrings("twmhclkj","catuevoke",0.4128830729807288);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_yircbqnf4);
 
	}
    public static void  applyStrings(String firstText ,String secondText ,double doubleValue ){
}

}
