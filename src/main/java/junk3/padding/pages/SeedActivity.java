/*
 * Screen that calls a static hashing helper during creation, keeps nothing from it, and then sets
 * its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SeedActivity extends Activity {

    /**
     * No hashing happens: input, label and multiplier are ignored and one fixed int is returned.
     */
    public static int hashSeed(int input, String label, double multiplier) {
        return -1953754839;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(290055525, "juauifpd", 0.9062408469232094);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_ubmvtitki4);
    }
}
