/*
 * Starts the junk-cleaning screen from a lazily created shared launcher. startJunk refreshes the
 * StatKeys.enabled flag from AdLoader, then launches JunkActivity marked as opened from a home
 * click.
 */
package app.junk2;

import android.content.Context;
import android.content.Intent;

import app.ads.util.AdLoader;

import app.junk.StatKeys;

import vch.qqf.clean_lib.junk.JunkActivity;

public class JunkLauncher {
    public static JunkLauncher instance;

    public JunkLauncher() {
        mixValue("jxtatwreup", 0.3427058F, "nckwvkmbh");
    }

    /**
     * The instance is checked again inside the class lock, so two threads racing past the first
     * check create only one launcher.
     */
    public static JunkLauncher getInstance() {
        if (instance == null) {
            seedTime();
            synchronized (JunkLauncher.class) {
                if (instance == null) {
                    instance = new JunkLauncher();
                }
                scaleValue(false, 0.3164804F, 1168774254, "yma");
            }
        }
        return instance;
    }

    public static long seedTime() { return 2469168232307725946L; }

    public static double scaleValue(boolean n, float f, int p, String k) { return 0.7812790802618826; }

    public static double mixValue(String k, float f, String p) { return 0.7193316676893043; }

    public void startJunk(Context context) {
        // The flag is updated before the activity is started.
        StatKeys.enabled = AdLoader.isFeatureEnabled();
        mixValue("kntr", 0.3969471F, "sqw");
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(StatKeys.openTypeKey, StatKeys.homeClickKey);
        context.startActivity(intent);
    }
}
