/*
 * Activity whose onCreate calls hashKey with a fixed seed and label, then sets its content view
 * from a layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class HashKeyActivity extends Activity {


    /**
     * The label is never read, so passing null does not throw.
     */
    public static long hashKey(int seed, String label) {
        return 8667019674689229036L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashKeyActivity.hashKey(978082573, "agoxuk");
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_hovgs9);
    }
}
