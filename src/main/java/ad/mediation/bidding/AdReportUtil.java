/*
 * Stores and reads per-position ad records in the default MMKV instance as JSON maps of integers,
 * keyed by keyPrefix plus the position number. save writes three entries: a type code from
 * parseAdType, a count from parseInt and the current time in epoch seconds. loadCounts returns two
 * stored values as strings only when the SDK ad config exists, its template exists, the template's
 * brp equals a fixed decoded value, and the stored timestamp is less than one day old. Any failed
 * check gives an empty map rather than null.
 */
package ad.mediation.bidding;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AppConfig;

import ad.sdk.init.AdSdkManager;

import com.google.gson.reflect.TypeToken;

import app.util.JsonUtil;
import service.impl.core.StringDecoder;

/**
 * 按广告位在 MMKV 中缓存广告类型与次数，缓存一天内有效
 */
public class AdReportUtil {
    public static final String keyPrefix = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Compares adType with four decoded strings in order, and the first match gives 1 to 4. Null
     * or any other value gives 5, because equals is called on the decoded string and never on
     * adType.
     */
    public static int parseAdType(String adType) {
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adType)) {
            return 1;
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adType)) {
            return 2;
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adType)) {
            return 3;
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adType)) {
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * 模板的 brp 匹配且缓存未超过一天时，返回缓存的两项数值
     */
    public static Map<String, String> loadCounts(int position) {
        Map<String, String> resMap = new HashMap<String, String>();
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return resMap;
        }
        AppConfig config = adConfig.getTemplate();
        if (config == null) {
            return resMap;
        }
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(config.getBrp())) {
            return resMap;
        }
        // The key is keyPrefix followed by the decimal position; for example, position 3 reads
        // keyPrefix + "3".
        String resStr = MMKV.defaultMMKV().getString(keyPrefix + position, null);
        Map<String, Integer> resMapRem = (Map<String, Integer>) JsonUtil.fromJsonType(resStr, new TypeToken<Map<String, Integer>>() {
        }.getType());
        if (resMapRem == null) {
            return resMap;
        }
        Integer i = resMapRem.get(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (i == null) {
            return resMap;
        }
        int timespPst = i;
        long timesp = System.currentTimeMillis() / 1000;
        // Both sides are epoch seconds. A stored value exactly 86,400 below now gives a difference
        // of one day, so the record counts as expired.
        if (timesp - timespPst >= 1 * 24 * 3600) {
            return resMap;
        }

        Integer dayCount = resMapRem.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
        Integer weekCount = resMapRem.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (dayCount == null || weekCount == null) {
            return resMap;
        }
        resMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), dayCount.toString());
        resMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), weekCount.toString());
        return resMap;
    }

    public static int parseInt(String s) {
        int i = 0;
        try {
            // Parsing as a double lets "7.9" become 7 by truncation, and a value past the int
            // range clamps, so "1e10" gives Integer.MAX_VALUE. Null, empty or non-numeric input
            // throws inside the try and leaves 0.
            i = (int) Double.parseDouble(s);
        } catch (Exception ignored) {

        }
        return i;
    }

    public static void save(int position, String adType, String day) {
        int type = parseAdType(adType);
        int count = parseInt(day);
        Map<String, Integer> dataMap = new HashMap<>();
        dataMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
        dataMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), count);
        // Seconds are cast to int so the value fits the Map<String, Integer> that loadCounts reads
        // back.
        dataMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                (int) (System.currentTimeMillis() / 1000));
        // Overwrites any earlier record for the same position.
        MMKV.defaultMMKV().putString(keyPrefix + position,
                JsonUtil.toJson(dataMap));
    }
}
