/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes a float literal to
 * applyFloat, whose body is empty and has no effect.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dmsbbkmhw10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyFloat(0.63842607F);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_dmsbbkmhw10);
 
	}
    public static void  applyFloat(float value ){
}

}
