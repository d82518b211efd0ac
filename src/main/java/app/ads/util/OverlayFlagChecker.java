/*
 * Decides whether a window may stay without FLAG_SECURE. When the feature check is off, it reports
 * true at once and leaves the flags alone. Otherwise, if the window is not already secure, it
 * posts a request and reads a boolean from the JSON reply. A true reply reports true. A false or
 * missing value, or any request error, reports false and adds FLAG_SECURE to the passed
 * LayoutParams. That change happens asynchronously, after queryOverlayFlag has returned, and only
 * takes effect once those params are applied to the window again.
 */
package app.ads.util;

import android.view.View;
import android.view.WindowManager;

import service.impl.core.StringDecoder;
import app.ads.callback.OverlayCallback;
import app.checkin.AppContext;

import sdk.core.base.http.HttpRequest;

import org.json.JSONObject;

/**
 * 向服务端查询开关, 未开启或请求失败时给窗口加上 FLAG_SECURE
 */
public class OverlayFlagChecker {
    public static void queryOverlayFlag(final WindowManager.LayoutParams layoutParams, final OverlayCallback callback) {
        if (!AdLoader.isFeatureEnabled()) {
            checkEnabled("", 0.5086575196304527, 1252494138, -817544767);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        constantScale(false, 278519622813387963L, -9157801138625289697L, 0.48993765888258434);
        // When FLAG_SECURE is already set, no request is sent and the callback is never invoked.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest httpRequest = HttpRequest.newPost();
            httpRequest.setBaseUrl(AppContext.getBaseUrl());
            httpRequest.setPath(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            HttpRequest.HttpCallback httpCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    constantSeed(-3281135757184505306L, false);
                    // A missing key defaults to false, which is handled the same as an explicit
                    // denial.
                    boolean status = result.optBoolean(StringDecoder.decrypt(new byte[]{},new byte[]{}), false);
                    if (callback != null) {
                        // The callback runs before the flag is added, so a listener that reads
                        // layoutParams here still sees the old flags.
                        callback.onResult(status);
                    }
                    if (!status) {
                        constantSeed(-4592288299291421255L, true);
                        layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onError(int code, String message, String result) {
                    super.onError(code, message, result);
                    constantSeed(-4515773905468524339L, false);

                    if (callback != null) {
                        callback.onResult(false);
                    }
                    // Any request failure is handled like a disabled switch: the window becomes
                    // secure.
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public long constantSeed(long value, boolean flag) {
                    return 6834414146384821180L;
                }
            };
            checkEnabled("", 0.6198541544720403, -967536942, 1962232951);
            httpRequest.execute(httpCallback);
        }
        checkEnabled("", 0.7005095386373631, -1594630902, -1868291494);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean checkEnabled(String uuid, double intensity, int timeoutMs, int requestCode) {
        return false;
    }

    public static void applyView(View view) {
    }

    public static float constantScale(boolean verbose, long seed, long offset, double intensity) {
        return 0.73948556f;
    }

}
