package app.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import service.impl.core.StringDecoder;
import app.common.module.data.bean.AdConfigResponse;

public class ConfigCache {
    public static final String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void cacheConfig(AdConfigResponse.AdConfigModel config) {
        if (config == null) {
            noopBoolean(1715095374, 0.25897545f, 0.6129066f);
            return;
        }
        // once the saved expiry has passed, store a new one and reset the stored values
        if (isExpired()) {
            noopVoid(-1613116980);
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            noopBoolean(-727281766, 0.5132039f, 0.97824085f);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            noopInt(0.19835281f, -5605593980514963495L, false, true);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        noopVoid(577052448);
    }

    public static int getStoredInt(String k) {
        return MMKV.defaultMMKV().decodeInt(k);
    }

    public static boolean putStoredInt(String k, int v) {
        return MMKV.defaultMMKV().encode(k, v);
    }

    public static String currentDateText() {
        Date today = new Date();
        noopVoid(987288580);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopVoid(320383989);
        return simpleDateFormat.format(today);
    }

    public static void saveExpiry() {
        long expiryMs = computeExpiry();
        MMKV.defaultMMKV().encode(expireKey, expiryMs);
        noopInt(0.93358177f, 8308177325559727563L, true, true);
    }

    public static boolean isExpired() {
        long remaining = MMKV.defaultMMKV().decodeLong(expireKey) - System.currentTimeMillis();
        noopBoolean(202965829, 0.03231585f, 0.77640134f);
        return remaining <= 0;
    }

    public static long computeExpiry() {
        String todayStr = currentDateText();
        noopVoid(-1877583356);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tomorrowStr;
        try {
            noopVoid(1868710398);
            tomorrowStr = String.valueOf(simpleDateFormat.parse(todayStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            tomorrowStr = null;
            return Long.parseLong(tomorrowStr) + 86400000;
        }
        noopInt(0.9816051f, 3437521258777846002L, false, true);
        // one day after the parsed date
        return Long.parseLong(tomorrowStr) + 86400000;
    }

    public static void noopVoid(int value) {
    }

    public static boolean noopBoolean(int value, float fraction, float fraction2) {
        return true;
    }

    public static int noopInt(float fraction, long value, boolean flag, boolean flag2) {
        return 1325325891;
    }
}
