/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeInt with
 * literal arguments. computeInt reads none of its four parameters and always returns one int
 * constant.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dmpicq9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeInt(1081902967,0.3701352728946561,0.3028821935273984,2943020973564961729L);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_dmpicq9);
 
	}
    public static int  computeInt(int intValue ,double firstDouble ,double secondDouble  ,long longValue){
    return 1067130475;
}

}
