/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeFloat with
 * literals. computeFloat reads none of its parameters and always returns one float constant.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lujdgvrfr11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeFloat(1957898021,false,-413122119,"tiy");
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_lujdgvrfr11);
 
	}
    public static float  computeFloat(int firstInt ,boolean flag ,int secondInt  ,String text){
    return 0.42938852F;
}

}
