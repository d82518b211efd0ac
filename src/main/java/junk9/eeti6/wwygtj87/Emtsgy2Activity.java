/*
 * Activity that reads an offset before it inflates its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Emtsgy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_emtsgy2);

	}
	
	/**
	 * Returns the same fixed long on every call, with no input and no stored state.
	 */
	public static long readOffset(){
		return 6248992472651863366l;
		
	}

}
