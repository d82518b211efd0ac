// Stand-in for the device-risk SDK net.security.device.api.SecurityDevice:
// collects and sends nothing. init reports a failure code to its listener (posted on the main thread),
// and getDeviceToken hands out a SecurityToken with no token in it.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {

    /** Init result: no device-risk service in this build (the SDK's success code is 10000). */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, SecurityInitListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.onInitFinish(CODE_NOT_AVAILABLE));
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken();
    }
}
