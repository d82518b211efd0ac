/*
 * After super.onCreate, hands an int, two floats and a double to a static computeValue, which
 * returns one fixed short string regardless of all four, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(1978893567, 0.48754644f, 0.41542977f, 0.38799527956128765d);
        setContentView(R.layout.junk2_placeholder_screens_activity_text_value);
    }

    public static String computeValue(int count, float ratio, float secondRatio, double weight) {
        return "ddfe";
    }
}
