/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes three floats and a
 * boolean to applyFloatQuad, whose body is empty, so the call changes no state.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uakfdshj4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyFloatQuad(0.19061178F,0.84233093F,true,0.4206447F);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_uakfdshj4);
 
	}
    public static void  applyFloatQuad(float firstFloat ,float secondFloat ,boolean flag ,float thirdFloat ){
}

}
