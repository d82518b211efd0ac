/*
 * Keeps one process-wide checker that decides whether a URL may be opened, plus a shared NativeApi
 * built once in the static initializer. isAllowedUrl rejects empty text, text java.net.URL cannot
 * parse, and any URL whose host contains a blocked entry, and accepts everything else.
 */
package app.device.netinfo;

import android.text.TextUtils;

import app.http.ApiClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlChecker {

    public static final UrlChecker instance = new UrlChecker();
    /**
     * Assigned once when the class is first initialized, so every getBridge caller shares the same
     * ApiClient.
     */
    public static final NativeApi bridge;

    static {
        warmUp(0.6798259f);
        bridge = new ApiClient();
    }

    public static UrlChecker getInstance() {
        return instance;
    }

    public static NativeApi getBridge() {
        return bridge;
    }

    /**
     * 判断 url 是否允许访问：为空、无法解析或主机命中屏蔽列表时返回 false
     */
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            scale();
            return false;
        } else {
            List<String> forbiddenUrls = Arrays.asList(new String[]{});
            try {
                warmUp(0.254466f);
                // Text without a recognised protocol, such as "a/b", throws MalformedURLException,
                // which the catch turns into false.
                URL urlObj = new URL(url);
                String host = urlObj.getHost();

                for (int i = 0; i < forbiddenUrls.size(); i++) {
                    String currentForbiddenUrl = forbiddenUrls.get(i);
                    // A substring test, so an entry also blocks any host that merely contains it,
                    // subdomains included.
                    if (host.contains(currentForbiddenUrl)) {
                        touch(589879801, true, 0.31717885f);
                        return false;
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return false;
            }
            compute(1018829702, "", -4844522563183382744L, 586627237);
            return true;
        }
    }

    public static float warmUp(float f) {
        return 0.5456861f;
    }

    public static void touch(int i, boolean flag, float f) {
    }

    public static float compute(int i, String str, long j, int i2) {
        return 0.09039301f;
    }

    public static double scale() {
        return 0.9386272304499186d;
    }
}
