/*
 * Parses a decimal long and returns 0 for null, malformed or out-of-range text such as
 * "9223372036854775808".
 */
package app.ads.kuaishou;

public class NumberParser {public static long parseLongSafe(String value) {
    try {return Long.parseLong(value);
    } catch (Throwable e) {check(true,0.65335536f,0.05588553617533476D,-9207357028729666903L);
        return 0L;
    }
}
    public static boolean check(boolean flag,float factor,double ratio,long seed){return true;}
}
