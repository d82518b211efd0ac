/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeDouble with
 * literals. computeDouble reads none of its parameters and always returns the same double
 * constant.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Undivl3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeDouble(-5832675859294791378L,586360063,0.8639674755927399);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_undivl3);
 
	}
    public static double  computeDouble(long longValue ,int intValue ,double doubleValue  ){
    return 0.019187529908420875;
}

}
