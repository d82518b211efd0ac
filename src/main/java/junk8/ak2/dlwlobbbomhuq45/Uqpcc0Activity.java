/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes four literals to
 * applyQuad, whose body is empty, so the call changes nothing on the screen or in state.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uqpcc0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyQuad(0.92277217F,904037930,true,4586690021926569098L);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_uqpcc0);
 
	}
    public static void  applyQuad(float floatValue ,int intValue ,boolean flag ,long longValue ){
}

}
