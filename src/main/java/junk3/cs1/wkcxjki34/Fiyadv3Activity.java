/*
 * Screen that inflates its layout and then calls reportId with a name, a code and a tag.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fiyadv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_fiyadv3);
        
        reportId("ianwbhx", 598751679, "kxoue");
    }

    /**
     * Returns one fixed long; name, code and tag are not read, so the id does not vary with them.
     */
    public static long reportId(String name, int code, String tag) {
        return 9034328908931292588L;
    }
}
