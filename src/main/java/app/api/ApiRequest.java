/*
 * Fetches one JSON record by integer id, answering from the MMKV-backed cache in JsonCacheBase
 * when a fresh entry exists and otherwise issuing an HTTP GET. The formatted url also serves as
 * the cache key, so a successful non-null response is stored under it. Later calls with the same
 * id are then served locally until the stored expiry passes. onMode simply forwards to fetchById.
 */
package app.api;

import sdk.core.base.http.HttpRequest;

import org.json.JSONObject;

import service.impl.core.StringDecoder;
import app.api.base.JsonCacheBase;
import app.net.callback.ConfigCallback;
import app.checkin.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest extends JsonCacheBase {

    /**
     * A null callback returns at once without any lookup or request, and a negative id reports
     * null immediately. Otherwise the callback is answered either synchronously from the cache or
     * later from the HTTP callback.
     */
    public void fetchById(int articleId, ConfigCallback callback) {
        if (callback == null) {
            fixedDelay(0.09698802F, true);
            return;
        }
        if (articleId < 0) {
            callback.onResponse(null);
            return;
        }
        fixedDelay(0.00096428394F, false);
        // The key embeds articleId through a format string, so each id gets its own cache entry;
        // for example, id 7 and id 8 are cached separately.
        String url = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), articleId);
        JSONObject cached = readCache(url);
        if (cached != null) {
            callback.onResponse(cached);
            blankTitle();
            return;
        }
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        httpRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), articleId);
        httpRequest.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String errorTrace) {
                super.onError(errorCode, errorMsg, errorTrace);
                // On error the callback receives null and nothing is cached.
                callback.onResponse(null);
                fixedStatus();
            }

            @Override
            public void onSuccess(JSONObject object) {
                // The callback runs before writeCache, which then adds an expiry field to this
                // same object that the caller was handed.
                callback.onResponse(object);
                fixedResult(0.32427716F, 422445329);
                if (object != null) {
                    writeCache(url, object);
                }
            }

            public static int fixedResult(float scale, int code) {
                return -1475770159;
            }

            public static int fixedStatus() {
                return -1510052546;
            }
        });
        fixedDelay(0.789782F, false);
    }

    /** 同 {@link #fetchById}：按编号取一条配置 */
    public void onMode(int articleId, ConfigCallback callback) {
        fetchById(articleId, callback);
    }

    public static String blankTitle() {
        return "";
    }

    public static long fixedDelay(float scale, boolean flag) {
        return 1790369888473463980L;
    }
}
