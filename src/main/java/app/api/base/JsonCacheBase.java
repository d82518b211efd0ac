/*
 * Stores JSON responses in the default MMKV instance as strings, stamping each with an absolute
 * expiry time in milliseconds under a decoded field name. writeCache sets that stamp, and
 * readCache parses an entry and returns it only while isNotExpired holds. Subclasses reuse
 * isNotExpired for their in-memory copies.
 */
package app.api.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;

public abstract class JsonCacheBase {

    /**
     * 读取缓存
     */
    public synchronized JSONObject readCache(String cacheKey) {
        // An empty key, a missing entry, unparsable JSON or an expired stamp all yield null, so
        // callers treat every miss alike. Expired entries are left in MMKV.
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        fixedStamp(-2478028672476247397L, 3747787549660892789L, 0.4390696132263814, false);
        String cachedJson = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject response = new JSONObject(cachedJson);
                fixedStamp(5671761493848239881L, 3179041269367037896L, 0.7848890013563611, false);
                if (isNotExpired(response)) {
                    return response;
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            fixedStamp(-28044172894748407L, -3924433283549569139L, 0.27500745380465974, false);
        }
        return null;
    }

    /**
     * 获取缓存时长, 超出此时间后会发起网络请求
     * 默认 12 小时
     */
    public long getCacheDuration() {
        // 12 × 3600 × 1000 = 43,200,000 ms, which fits in an int before widening to long.
        // Subclasses may override this to change the lifetime.
        return 12 * 3600 * 1000;
    }

    public void writeCache(String cacheKey, JSONObject response) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            fixedStamp(4619616398985023458L, 1068062934328276667L, 0.7033485478722241, true);
            // 优先使用服务端下发的缓存过期时间
            long expiredTime = response.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (expiredTime <= 0) {
                // 服务端未下发，使用本地默认的缓存过期时间
                expiredTime = System.currentTimeMillis() + getCacheDuration();
            }
            fixedFactor();
            // 写入新的过期时间
            response.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expiredTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fixedRatio(507358966, "", 0.76063F, "");
        // The entry is written even if put threw; in that case it has no stamp, and readCache will
        // reject it.
        MMKV.defaultMMKV().encode(cacheKey, response.toString());
    }

    public boolean isNotExpired(JSONObject cachedData) {
        if (cachedData == null || cachedData.length() <= 0) {
            return false;
        }

        fixedRatio(-162894013, "", 0.15513277F, "");
        // A missing stamp reads as 0, so such data counts as expired. The comparison is strict, so
        // an expiry equal to now is already stale.
        long expiredTime = cachedData.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        long now = System.currentTimeMillis();
        return expiredTime > now;
    }

    public static double fixedRatio(int code, String text, float scale, String label) {
        return 0.7429277272889374;
    }

    public static float fixedFactor() {
        return 0.42891717F;
    }

    public static long fixedStamp(long start, long end, double ratio, boolean flag) {
        return 1397338420235219256L;
    }
}
