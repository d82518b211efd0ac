/*
 * Decides whether an app's package name falls under a server-provided list of package names. The
 * list is kept as a static character trie shared by all instances. loadConfig fills it from a
 * cached MMKV entry while its "expiredAt" lies in the future, or else from a GET to
 * "Home/GetAppInfo", whose response is then cached with an expiry. isShielded answers false until
 * buildTrie has stored at least one name.
 */
package app.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import sdk.core.base.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.AppContext;

public class AppShieldConfig {

    public static final AppShieldConfig instance = new AppShieldConfig();
    // Character trie of shielded package names; "isEnd" = "1" marks the end of a name
    public static Map packageTrie;

    public AppShieldConfig() {}

    public static AppShieldConfig getInstance() {
        return instance;
    }

    /**
     * Inserts each "package" string from the "data" array one character at a time, reusing
     * existing nodes, and sets isEnd "1" on the node of its last character; "com.a" and "com.b"
     * share every node down to "com.". A null result leaves packageTrie as it was; a result
     * without "data" gives an empty map.
     */
    public final void buildTrie(JSONObject result) {
        int size = 0;
        if (result != null) {
            JSONArray dataArray = result.optJSONArray("data");
            if (dataArray != null) {
                size = dataArray.length();
            }

            packageTrie = new HashMap(size);
            if (size > 0) {
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject item = dataArray.optJSONObject(i);
                    String insertChar = item.optString("package");
                    Map children = packageTrie;
                    char thisChar;
                    // An empty package string adds nothing, since this loop never runs.
                    for (int j = 0; j < insertChar.length(); j++) {
                        thisChar = insertChar.charAt(j);
                        // Character keys are boxed Characters, so they never clash with the String
                        // key "isEnd" stored in the same map.
                        if (children.containsKey(thisChar)) {
                            children = (Map) children.get(thisChar);
                        } else {
                            Map iterms = new HashMap();
                            iterms.put("isEnd", "0");
                            children.put(thisChar, iterms);
                            children = iterms;
                        }

                        if (j == insertChar.length() - 1) {
                            children.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }

    public final void saveToCache(JSONObject result) {
        try {
            long expiredAt = result.optLong("expiredAt");
            // Without a positive expiredAt, the entry expires 12 hours (43,200,000 ms) from now,
            // which isConfigValid later compares against.
            result.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + 12 * 60 * 60 * 1000);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode("loadShieldAppConfig", result.toString());
            return;
        }

        MMKV.defaultMMKV().encode("loadShieldAppConfig", result.toString());
    }

    /**
     * Walks the string through the trie, skipping characters that have no root entry and
     * restarting at the root when a partial match breaks off; it returns true once any walk
     * reaches an isEnd "1" node. With "com.a" listed, "x.com.a.b" matches: 'x' and '.' are skipped
     * at the root, then c, o, m, '.', a descend and the flag stays set. The retry after a break
     * looks only at the current character.
     */
    public boolean isShielded(String appPackage) {
        if (packageTrie != null && packageTrie.size() > 0) {
            Map children = packageTrie;
            new SpannableString(appPackage);
            boolean isMatched = false;
            int startIndex = -1;
            for (int i = 0; i < appPackage.length(); i++) {
                char key = appPackage.charAt(i);
                boolean hasKey = children.containsKey(key);
                // a partial match broke off: start again from the root
                if (!hasKey && startIndex != -1) {
                    children = packageTrie;
                    hasKey = children.containsKey(key);
                    startIndex = -1;
                }

                if (hasKey) {
                    children = (Map) children.get(key);
                    if (startIndex == -1) {
                        startIndex = i;
                    }

                    if ("1".equals(children.get("isEnd"))) {
                        isMatched = true;
                    }
                }
            }

            return isMatched;
        }
        return false;
    }

    /**
     * Uses the trie already built if there is one, else a valid cache, else a network fetch; the
     * callback runs at once in the first two cases and from onFinish in the third, whether or not
     * the request succeeded.
     */
    public void loadConfig(ConfigCallback callback) {
        if (packageTrie == null) {
            JSONObject cachedResult = readCachedConfig();
            if (cachedResult != null) {
                buildTrie(cachedResult);
                if (callback != null) {
                    callback.onLoaded();
                }
                return;
            }

            HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "Home/GetAppInfo")
                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject result) {
                            buildTrie(result);
                            if (result != null) {
                                saveToCache(result);
                            }
                        }

                        @Override
                        public void onFinish(boolean isSucceed) {
                            super.onFinish(isSucceed);
                            if (!isSucceed) {
                                // buildTrie(null) changes nothing, so after a failed fetch the
                                // trie stays null and the next loadConfig call tries the cache and
                                // the network again.
                                buildTrie(null);
                            }

                            if (callback != null) {
                                callback.onLoaded();
                            }
                        }
                    });
            return;
        }

        if (callback != null) {
            callback.onLoaded();
        }
    }

    /**
     * Returns null for an absent or empty entry, unparsable JSON, or an expired config.
     */
    public final JSONObject readCachedConfig() {
        String cachedResult = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(cachedResult)) {
            try {
                JSONObject result = new JSONObject(cachedResult);
                if (isConfigValid(result)) {
                    return result;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final boolean isConfigValid(JSONObject result) {
        if (result != null && result.length() > 0) {
            // A missing expiredAt reads as 0 and so counts as expired.
            return result.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    public interface ConfigCallback {
        void onLoaded();
    }
}
