/*
 * Shows one fixed layout when the activity starts. After the layout is set, onCreate calls
 * computeSentinel, which takes no input and always returns the same int constant.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Prixtsa5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_prixtsa5);
computeSentinel();
 
	}
    public static int  computeSentinel(){
    return -1594628815;
}

}
