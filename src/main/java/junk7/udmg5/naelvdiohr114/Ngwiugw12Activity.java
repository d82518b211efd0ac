/*
 * Activity that calls an offset helper with fixed arguments, drops its long result and then
 * inflates its layout.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ngwiugw12Activity extends Activity {

    /**
     * Returns one fixed negative long whatever text and id are passed.
     */
    public static long resolveOffset(String text, long id) {
        return -8042418709875850461L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset("anwyb", 6898571024435339570L);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_ngwiugw12);
    }
}
