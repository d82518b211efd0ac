/*
 * Serves a JSON config from memory if it has not expired, otherwise from the default MMKV store,
 * otherwise by one HTTP GET. Callbacks that arrive while the GET is in flight wait in
 * pendingCallbacks, and onFinish hands each of them cachedJson. isFetching keeps a second request
 * from starting. isValid, the expiry check both caches share, compares a timestamp stored in the
 * JSON with the current time. persistToDisk stamps that timestamp onto the same object the memory
 * cache holds.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.main.core.manager.SdkManager;
import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.AppContext;
import service.impl.core.StringDecoder;

@Deprecated
public class ConfigCache {

    /**
     * The single shared instance, though the public constructor still allows others, each with its
     * own queue and cache.
     */
    public static final ConfigCache INSTANCE = new ConfigCache();

    /**
     * Callbacks waiting for the in-flight fetch, emptied by onFinish.
     */
    public final List<JsonCallback> pendingCallbacks;

    /**
     * The last non-empty response, or null; it gains its expiry field when persistToDisk writes
     * into the same object.
     */
    public JSONObject cachedJson;

    /**
     * Set when a request starts and cleared only in onFinish, so calls in between only queue their
     * callback.
     */
    public boolean isFetching;

    public ConfigCache() {
        pendingCallbacks = new ArrayList<>();
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    public void requestConfig(JsonCallback callback) {
        // Memory cache
        if (isValid(cachedJson)) {
            if (callback != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedJson);
            }
            return;
        }

        // Disk cache
        JSONObject diskCache = loadFromDisk();
        // A disk hit is not copied into cachedJson, so later calls read the disk again until a
        // fetch succeeds.
        if (diskCache != null) {
            if (callback != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(diskCache);
            }
            return;
        }

        // A null callback is not queued but can still start a fetch that only fills the caches.
        if (callback != null) {
            // contains uses equals, so the same callback is queued once per fetch.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (isFetching) {
            return;
        }
        isFetching = true;


        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSettings().getValue());

        HttpRequest.HttpCallback<JSONObject> httpCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // A null or empty response leaves cachedJson as it was, and onFinish still runs.
                if (json == null || json.length() <= 0) {
                    return;
                }

                // memory + disk
                cachedJson = json;
                persistToDisk(json);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);

                // all callbacks
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                // If the fetch failed, each callback gets whatever cachedJson holds, which can be
                // null or an expired config.
                for (JsonCallback cb : pendingCallbacks) {
                    cb.onConfigLoaded(cachedJson);
                }
                // Clearing before resetting the flag lets the next requestConfig start a fresh
                // fetch with an empty queue.
                pendingCallbacks.clear();
                isFetching = false;
            }
        };
        request.execute(httpCallback);
    }

    public final void persistToDisk(JSONObject json) {
        try {
            long expiredTime = json.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // optLong returns 0 for a missing field, so a response without one expires 43,200,000
            // ms (12 hours) after it is saved.
            if (expiredTime <= 0) {
                // 12 hours
                expiredTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
            }
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expiredTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.toString());
    }

    /**
     * Returns null for an empty store, unparsable text, or an expired or empty config.
     */
    public final synchronized JSONObject loadFromDisk() {
        MMKV mmkv = MMKV.defaultMMKV();
        String content = mmkv.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        try {
            JSONObject json = new JSONObject(content);
            if (isValid(json)) {
                return json;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A missing or non-numeric expiry reads as 0 and fails the check, as does an expiry equal to
     * the current time.
     */
    public final boolean isValid(JSONObject json) {
        if (json != null && json.length() > 0) {
            if (json.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }

        return false;
    }
}
