/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes two doubles and a
 * boolean to applyDoubles, whose body is empty, so the call changes no state.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tllhswtw5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyDoubles(0.2856483267009733,0.5516896271437052,false);
setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_tllhswtw5);
 
	}
    public static void  applyDoubles(double firstDouble ,double secondDouble ,boolean flag ){
}

}
