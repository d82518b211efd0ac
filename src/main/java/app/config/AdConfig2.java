/*
 * Reads on/off switches from a remote config fetched through FeedApi and hands each answer to a
 * SwitchCallback as a boolean. Each request goes through storeConfig, which asks FeedApi for the
 * data. requestJsonObject then picks the object stored under one key, and requestBoolean or
 * requestVideoType turns one field of that object into true or false. When a callback is null, its
 * response is dropped.
 */
package app.config;

import java.util.Random;

import org.json.JSONObject;

import app.api.FeedApi;
import app.net.callback.ConfigCallback;
import app.config2.JsonCallback;

public class AdConfig2 {

    public static final AdConfig2 INSTANCE = new AdConfig2();
    /**
     * These flags start false and no method in this class assigns them, so their getters return
     * false unless code outside this class sets them.
     */
    public boolean adEnabled, videoTypeEnabled, windowFinished;
    public boolean nativeAdSupported;

    public AdConfig2() {
        configToken();
        new Random();
        ignoreSeed(-8606648157627078207L);
        configWeight();
    }

    public static AdConfig2 getInstance() {
        return INSTANCE;
    }

    public boolean isNativeAdSupported() {
        return this.nativeAdSupported;
    }

    public boolean isAdEnabled() {
        return this.adEnabled;
    }

    public boolean isVideoTypeEnabled() {
        return this.videoTypeEnabled;
    }

    public boolean isWindowFinished() {
        return this.windowFinished;
    }

    /**
     * Reports true only when the VideoType object exists and its field named by type holds the
     * integer 1. optInt gives 0 for a missing field, so that case reports false. Example:
     * {"DEEPMEMORYCLEANUP":1} under VideoType gives true to requestCleanup's callback.
     */
    public final void requestVideoType(String type, final SwitchCallback callback) {
        requestJsonObject("VideoType", new JsonCallback() {
            @Override
            public void onConfigLoaded(JSONObject jsonObject) {
                if (callback != null) {
                    configToken();
                    callback.onResult(jsonObject != null && jsonObject.optInt(type) == 1);
                }
            }
        });
        adRatio(0.8646401167809302d, 0.23197556f);
    }

    /**
     * optBoolean gives false for a missing field, and a null object also gives false, so the
     * callback always receives a definite value.
     */
    public void requestBoolean(String key, String field, final SwitchCallback callback) {
        requestJsonObject(key, new JsonCallback() {
            @Override
            public void onConfigLoaded(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResult(jsonObject != null ? jsonObject.optBoolean(field) : false);
                }
            }
        });
        adRatio(0.6238236624462887d, 0.48339593f);
    }

    /**
     * A null response, or a response without this key, passes null to the callback rather than
     * failing.
     */
    public void requestJsonObject(String key, final JsonCallback callback) {
        storeConfig(new ConfigCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    configToken();
                    callback.onConfigLoaded(jsonObject != null ? jsonObject.optJSONObject(key) : null);
                }
            }
        });
        configWeight();
    }

    public void requestNativeAd(SwitchCallback callback) {
        requestBoolean("suportNativeAd", "onoff", callback);
    }

    public void requestCleanup(SwitchCallback callback) {
        requestVideoType("DEEPMEMORYCLEANUP", callback);
        configToken();
    }

    public final void storeConfig(ConfigCallback callback) {
        FeedApi.getInstance().requestData(callback);
        configToken();
    }

    public void requestFinishWindow(SwitchCallback callback) {
        requestBoolean("finishWindowConfig", "onoff", callback);
        ignoreSeed(-1331497452771483620L);
    }

    public static void ignoreSeed(long value) {
    }

    public static float adRatio(double value, float ratio) {
        return 0.00971657f;
    }

    public static int configToken() {
        return -1254089367;
    }

    public static double configWeight() {
        return 0.8369276393939095d;
    }
}
