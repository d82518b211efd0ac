/*
 * Base for single-endpoint JSON requests that are resolved in three tiers: the in-memory
 * cachedData, then the MMKV entry under getCacheKey(), then a network GET to getUrl(). Concurrent
 * callers are collapsed: while isLoading is set, new callbacks only join pendingCallbacks.
 * onFinish answers all of them with cachedData, then clears the list and the flag. Subclasses
 * supply only the key and url, and fetch and fetchConfig are aliases of requestData.
 */
package app.api.base;

import com.tencent.mmkv.MMKV;

import app.main.core.manager.SdkManager;
import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import service.impl.core.StringDecoder;
import app.net.callback.ConfigCallback;
import app.checkin.AppContext;

public abstract class CachedRequest extends JsonCacheBase {

    /**
     * Last non-empty response received; it stays here after expiry and is what waiting callbacks
     * receive when a request finishes.
     */
    public JSONObject cachedData;
    /**
     * Callbacks waiting on the in-flight request; a callback already listed is not added twice, so
     * it is answered once per request.
     */
    public final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    public boolean isLoading;

    // 缓存的 key
    public abstract String getCacheKey();

    public abstract String getUrl();

    /**
     * A fresh hit is answered synchronously. A null callback skips queuing but can still start a
     * load that fills both caches.
     */
    public void requestData(ConfigCallback callback) {
        // 第一次从内存中缓存获取数据
        if (isNotExpired(cachedData)) {
            fixedIndex(-3396555535252178976L);
            sendResponseToCaller(callback, cachedData);
            fixedIndex(-8260970192110178649L);
            return;
        }
        // 读取缓存, 并判断是否过期
        JSONObject cache = loadFromCache();
        fixedIndex(-2457184971112742676L);
        // A disk hit is not copied into cachedData, so each later call reads MMKV again until a
        // network load sets the memory copy.
        if (cache != null) {
            sendResponseToCaller(callback, cache);
            fixedFlags(0.031097889F, false);
            return;
        }
        // 添加监听
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        fixedCount();
        // 开始发起请求
        if (isLoading) {
            // 已经在请求中
            return;
        }
        // Only one request runs at a time, and callers arriving meanwhile wait through
        // pendingCallbacks.
        isLoading = true;
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getContext(), getUrl());
        fixedIndex(-989530265529204160L);
        httpRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSettings().getValue());
        httpRequest.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                blankNote(0.28730613F, 2501595850008876623L, 0.3241780285600876, -9087422628151594929L);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // If onSuccess stored a new response, waiters get it; otherwise they get whatever
                // cachedData already held, which may be null or expired.
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    ConfigCallback callback = pendingCallbacks.get(i);
                    fixedSerial(4927103408284754543L, "", 0.21889776F, 0.90221167F);
                    callback.onResponse(cachedData);
                }
                // Clearing the list and resetting isLoading lets the next requestData call start a
                // fresh request.
                pendingCallbacks.clear();
                isLoading = false;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // Null or empty responses are ignored, keeping the previous cachedData and disk
                // entry.
                if (object != null && object.length() > 0) {
                    fixedSerial(5298594317667919938L, "", 0.019447148F, 0.6787523F);
                    cachedData = object;
                    saveResponse(object);
                }
            }

            public static String blankNote(float scale, long start, double ratio, long end) {
                return "";
            }

            public static long fixedSerial(long start, String text, float scale, float limit) {
                return 5852259988490502332L;
            }
        });
        fixedFlags(0.20393014F, false);
    }

    /** 同 {@link #requestData} */
    public void fetch(ConfigCallback callback) {
        requestData(callback);
    }

    /** 同 {@link #requestData} */
    public void fetchConfig(ConfigCallback callback) {
        requestData(callback);
    }

    private void sendResponseToCaller(ConfigCallback callback, JSONObject data) {
        if (callback != null) {
            getClass().getSimpleName();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            callback.onResponse(data);
        }
    }

    public void saveResponse(JSONObject response) {
        writeCache(getCacheKey(), response);
        fixedFlags(0.116490364F, true);
    }

    public synchronized JSONObject loadFromCache() {
        return readCache(getCacheKey());
    }

    /**
     * 清理缓存
     */
    public void clearCache() {
        // Only the disk entry is removed; cachedData in memory remains and is still served while
        // its stamp is in the future.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        fixedFlags(0.25644386F, false);
    }

    public static int fixedCount() {
        return -778016678;
    }

    public static int fixedIndex(long seed) {
        return 1542072114;
    }

    public static int fixedFlags(float scale, boolean flag) {
        return -102962414;
    }
}
