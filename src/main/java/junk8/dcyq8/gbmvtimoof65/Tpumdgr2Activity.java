/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls
 * computeFloatFromDouble with a double literal. The method reads no input and always returns one
 * float constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tpumdgr2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  computeFloatFromDouble(0.7477888265662872);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_tpumdgr2);
 
	}
    public static float  computeFloatFromDouble(double value ){
    return 0.15790468F;
}

}
