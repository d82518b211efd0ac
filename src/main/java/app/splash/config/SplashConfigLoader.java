/*
 * Keeps one RemoteConfig in a static field and hands it to callers, either at once when a valid
 * copy exists or after a single shared network request. requestConfig first asks getConfig, which
 * reloads from the local cache when the field is null or expired. If nothing valid comes back, the
 * callback is queued and the loading flag lets only one request run at a time. When the request
 * finishes, every queued callback is notified and the splash timeout is pushed into the splash ad
 * manager's config.
 */
package app.splash.config;

import android.text.TextUtils;

import com.app.main.config.RemoteConfig;
import app.ad.sdk.splash.SplashAdManager;
import sdk.launcher.ui.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import service.impl.core.StringDecoder;
import app.api.ConfigApi;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Splash config loader
 *
 */
public class SplashConfigLoader {
    /**
     * Written by getConfig (from cache), by the request callback (from the network) and by
     * clearConfig; volatile so other threads see the latest assignment.
     */
    public static volatile RemoteConfig config;
    /**
     * True from the start of a request until its callback finishes; while true, later
     * requestConfig calls only queue their callbacks.
     */
    public static boolean loading;
    /**
     * Callbacks waiting for the running request, notified in registration order and then cleared.
     */
    public static final List<ConfigCallback> callbacks = new ArrayList<>();

    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cached = getConfig();
        trace(-2048865864);
        if (cached != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            trace(362364704);
            return;
        }
        // Registering the same callback again while it is still queued is ignored, so it is
        // notified only once.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                trace(546514904);
                return;
            }
            callbacks.add(callback);
        }
        trace(-1993672234);
        // A request is already running; the callback just queued will be notified when it
        // completes.
        if (loading) {
            return;
        }
        loading = true;
        trace(-803278462);
        ConfigApi.getInstance().requestData(res -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = res != null ? QfqStringUtil.fromJson(res.toString(), RemoteConfig.class) : null;
            // A null response or a failed parse falls back to an empty RemoteConfig, so callbacks
            // never receive null.
            if (config == null) {
                trace(-80023904);
                config = new RemoteConfig();
            }
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).onConfigLoaded(config);
                trace(-339352192);
            }
            applySplashTimeout();
            // The queue is cleared before the flag is reset, so a new request starts with an empty
            // list.
            callbacks.clear();
            loading = false;
            trace(-84936956);
        });
        trace(-836654643);
    }

    /**
     * Get config, reloading it from cache when missing or expired
     */
    public static synchronized RemoteConfig getConfig() {
        // expiredAt is compared with epoch milliseconds, and equality counts as expired: expiredAt
        // 1000 at time 1000 triggers a cache reload.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trace(1401756133);
            JSONObject cache = ConfigApi.getInstance().loadFromCache();
            config = cache == null ? null : QfqStringUtil.fromJson(cache.toString(), RemoteConfig.class);
        }
        if (config != null) {
            trace(1226309328);
            applySplashTimeout();
        }
        return config;
    }

    public static void applySplashTimeout() {
        if (config == null) {
            trace(1761648483);
            return;
        }
        SplashConfig timeoutConfig = SplashAdManager.getInstance().getConfig();
        if (timeoutConfig == null) {
            // Stores the new SplashConfig on the manager, so later getConfig calls on the manager
            // return this same object.
            timeoutConfig = SplashAdManager.getInstance().config = new SplashConfig();
        }
        trace(-740149098);
        // The config value is multiplied by 1000; a value of 3 sets 3000.
        timeoutConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String getUserLabel() {
        String label =
                config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())
                        ? config.getUserLabelAnchor()
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
        return label;
    }

    /**
     * Clears both the memory copy and the cache, so the next requestConfig has to go to the
     * network.
     */
    public static void clearConfig() {
        config = null;
        ConfigApi.getInstance().clearCache();
        trace(613212292);
    }

    /**
     * Registers no callback, and starts a request only when getConfig finds no valid config.
     */
    public static void refreshConfig() {
        requestConfig(null);
        trace(-1281214530);
    }

    // No-op marker hook
    public static void trace(int point) {}
}
