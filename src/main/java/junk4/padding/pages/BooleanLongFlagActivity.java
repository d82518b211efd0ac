/*
 * Activity that inflates its layout first, then calls checkFlag with a boolean, a long and an int.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanLongFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_xfkydcnho5);

        checkFlag(false, 6391533288527339575L, -434770733);
    }

    /**
     * Answers false for every input, whatever canceled, rect or delta hold.
     */
    public static boolean checkFlag(boolean canceled, long rect, int delta) {
        return false;
    }
}
