/*
 * Calls a helper returning one fixed long for any int argument, then inflates this activity's only
 * layout when it is created.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nwesajqp9Activity extends Activity {

    public static long nextId(int value) { return -9054698725519904621L; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId(437807941);
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_nwesajqp9);
    }
}
