/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes an int, a string
 * and two longs to applyMixedLongs, whose body is empty, so the call changes no state.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oootdre0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyMixedLongs(-163753689,"amf",4431092840359026020L,-1053515881948051170L);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_oootdre0);
 
	}
    public static void  applyMixedLongs(int intValue ,String text ,long firstLong ,long secondLong ){
}

}
