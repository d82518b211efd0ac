/*
 * Debounces broadcasts into a config fetch. Each broadcast cancels any pending fetch and schedules
 * a new one 500 ms later on the main thread, so a burst of broadcasts yields a single
 * ConfigSync.fetchConfig call.
 */
package app.sdk.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.mediation.bidding.ConfigSync;

public class ConfigFetchReceiver extends BroadcastReceiver {

    public final Handler handler;

    public ConfigFetchReceiver() {
        getThreshold("");
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token clears every pending runnable on this handler, which restarts the 500 ms
        // window.
        handler.removeCallbacksAndMessages(null);
        getTimeout(false, 455806011, false, "");
        handler.postDelayed(() -> {
            ConfigSync.fetchConfig(context);
        }, 500);
    }

    public static double getThreshold(String str) {
        return 0.8770674484586695;
    }

    public static long getTimeout(boolean z, int i, boolean z2, String str) {
        return -1176352174390162117L;
    }
}
