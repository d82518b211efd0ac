/*
 * Shows one fixed layout when the activity starts. After the layout is set, onCreate calls
 * applyMixed with long, double and float literals; its body is empty, so it has no effect.
 */
package junk8.ak2.dlwlobbbomhuq45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ubweahpru7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_ak2_dlwlobbbomhuq45_activity_ubweahpru7);
applyMixed(3019949196176947637L,0.03592251542029601,0.23953336F);
 
	}
    public static void  applyMixed(long longValue ,double doubleValue ,float floatValue ){
}

}
