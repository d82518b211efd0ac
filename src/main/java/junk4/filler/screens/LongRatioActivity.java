/*
 * Activity that inflates its layout, then calls computeRatio with two long values, a float and a
 * flag.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_fivbiiqg3);

        computeRatio(7650074207945129070L, -8863562466902478593L, 0.19891417f, true);
    }

    /**
     * Returns the same float constant for every input; no arithmetic on value or usMask happens,
     * so no overflow or division case can arise.
     */
    public static float computeRatio(long value, long usMask, float alpha, boolean refresh) {
        return 0.82661027f;
    }
}
