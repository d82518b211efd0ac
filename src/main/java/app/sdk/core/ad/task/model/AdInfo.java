/*
 * Holds one ad task's settings in public fields and fills them from a JSON object through
 * jsonToObject, which is the only place the fields are set apart from the constructor.
 * jsonToObject copies each top-level value whose key is present, then builds up to six nested
 * objects (buttons, bounce settings) from nested JSON objects. The keys are strings returned at
 * run time by StringDecoder.decode. Callers construct an instance, call jsonToObject, then read
 * the fields directly. The outer type and every nested type implement Serializable, so a filled
 * instance can travel as a whole.
 */
package app.sdk.core.ad.task.model;

import java.io.Serializable;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

public class AdInfo implements Serializable {
    public String iconUrl;

    /**
     * Starts at 0 from the constructor and changes only if jsonToObject finds its key.
     */
    public int noIntercept;
    public String fromUrl;

    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    /**
     * String fields such as this one stay null until jsonToObject sees their key, so readers must
     * handle null as well as the empty string.
     */
    public String actionId;
    public String adCode;
    public String channel;
    public String taskId;
    public int hasReward;
    public int adType;
    public String coinDesc;
    public int noCache;

    /**
     * Each nested object stays null until jsonToObject finds its key bound to a JSON object. A
     * later call where the key is absent or holds a non-object keeps the previous instance rather
     * than clearing it.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Every field other than noIntercept keeps its Java default, null or 0, until jsonToObject
     * runs. Setting noIntercept to 0 gives the same value as that default.
     */
    public AdInfo() {
        constLong(-7675251703910513247L, -762235681, -1408661112);
        noIntercept = 0;
    }

    /**
     * Each value is copied only after has confirms its key, so a missing key leaves the field as
     * it was instead of overwriting it with optString's empty string or optInt's 0. Fields are
     * assigned in place, so a second call merges its object over the first and resets nothing. A
     * null jsonObject throws NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constFloat(-1556728490, -2062273271796321101L, 0.7638466844417138, 0.1247164F);
            // optString turns non-string values into text, so a JSON number 5 arrives here as "5".
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt coerces the value: 2.7 becomes 2, the string "3" becomes 3, and text that is
            // not a number gives 0 even though the key exists.
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString(-2043967063, 1055905161, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constFloat(1981089815, 286627324405740694L, 0.9320183139434736, 0.07423586F);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constDouble(410767725336474982L, 0.17800897F, 1734842218187985721L, 1098012241);
            // rewardCount is kept as text, so a JSON number 10 is stored as "10", and anything
            // needing arithmetic must parse it first.
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        consumeDouble(0.8960367399623896);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constLong(1259144570955748767L, 981183637, 781899425);
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType and the other int fields follow the same optInt rules, so a malformed value
            // cannot be told apart from a real 0.
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString(-663977703, 436747919, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constLong(7944142535325501187L, -63230679, -1623584678);
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The nested blocks share one pattern. has confirms the key, and optJSONObject returns
        // null when the value is not a JSON object, for example a string or array. Only a real
        // object causes a fresh instance to be created, so a malformed value leaves topButtonInfo
        // as it was.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyString(670716741, 439506533, false);
            JSONObject jb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jb != null) {
                // The new instance replaces any earlier one, so inner keys missing from this
                // nested object leave 0 or null here. Unlike the top-level fields, nothing carries
                // over from a previous call.
                topButtonInfo = new TopButtonInfo();
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constFloat(244707554, 3889105196538048716L, 0.7129631417199218, 0.9448373F);
                    topButtonInfo.multipleCount = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString(-1468775168, -2060515321, true);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constLong(1234684634469989386L, -1563243807, -187395388);
            JSONObject jb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jb != null) {
                // visible and time come through optInt, so an absent inner key leaves them 0 in
                // this fresh CloseButton.
                closeButton = new CloseButton();
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString(-717942710, -370277376, true);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constDouble(-4955188440374160278L, 0.59321034F, 4520401765725661892L, -370701235);
                    closeButton.data = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        constLong(-8357384215870886851L, 265827012, 1096167511);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jb != null) {
                // Only time and data are read, and each inner key is optional on its own.
                topCloseButton = new TopCloseButton();
                emptyString(630905032, 1347090728, true);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyString(-115695546, 1108991322, false);
                    topCloseButton.data = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyString(-1570785883, -2006372797, false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jb != null) {
                // An empty inner object still produces an ExtraButton with both fields null, so a
                // non-null extraButton alone does not prove that text or data exists.
                extraButton = new ExtraButton();
                consumeDouble(0.6428285722564215);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        constFloat(-1077865629, 8879967770921895519L, 0.001202839058284777, 0.63781154F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jb != null) {
                // BottomButtonInfo is an inner class, so creating it here binds the new object to
                // this AdInfo as its enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constDouble(4533825435330372123L, 0.19212073F, -3095415468909498146L, 1503864307);
                    bottomButtonInfo.text = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                constFloat(-1610067680, 9068546035355386025L, 0.3179532932025543, 0.6214387F);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are ints read with optInt, and the four remaining inner
                    // keys are read as strings.
                    bottomButtonInfo.hasTimer = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString(-1850477200, -1728281843, false);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = jb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        consumeDouble(0.46449411400560736);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jb = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jb != null) {
                // Like BottomButtonInfo, this is an inner class bound to this AdInfo when created
                // here. Its two ints default to 0 when their inner keys are missing.
                bounceAdInfo = new BounceAdInfo();
                consumeDouble(0.34956995847830474);
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = jb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyString(-724677807, -369552027, true);
    }

    public static long constLong(long paramLong, int paramInt1, int paramInt2) {
        return 7617488551284606655L;
    }

    public static float constFloat(int paramInt, long paramLong, double paramDouble, float paramFloat) {
        return 3.924352E-002F;
    }

    public static void consumeDouble(double paramDouble) {
    }

    public static String emptyString(int paramInt1, int paramInt2, boolean paramBoolean) {
        return "";
    }

    public static double constDouble(long paramLong1, float paramFloat, long paramLong2, int paramInt) {
        return 0.5160670187742828d;
    }

    /**
     * Declared without static, so each instance keeps a hidden reference to the AdInfo that
     * created it. Serializing one on its own also writes out that enclosing AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public int hasTimer;
        public String text;
        public int time;
        public String text1;
        public String text2;

        public static boolean constTrue(int paramInt) {
            return true;
        }

        public static void consumeNumbers(double paramDouble, float paramFloat1, float paramFloat2) {
        }

        public static long constLongFromInt(int paramInt) {
            return 920226840607360670L;
        }

        public static long constLong(float paramFloat, int paramInt) {
            return 4163114557451704326L;
        }
    }

    /**
     * A non-static inner class as well, with the same link to its enclosing AdInfo as
     * BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int delay;
        public int noCode;

        public static double constDouble() {
            return 0.29791673017447995d;
        }

        public static int constInt() {
            return 1565783840;
        }

        public static void consumeArgs(boolean paramBoolean, String paramString, double paramDouble, float paramFloat) {
        }

        public static int constIntFromInt(int paramInt) {
            return -1982227047;
        }

        public static int constIntFromFloat(float paramFloat) {
            return 513377890;
        }
    }

    /**
     * A static nested class, so it can be created and serialized without any AdInfo instance.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static boolean constFalse(String paramString1, String paramString2, float paramFloat) {
            return false;
        }

        public static double constDouble(long paramLong1, boolean paramBoolean, long paramLong2) {
            return 0.8984547138165732d;
        }

        public static int constInt(String paramString) {
            return -367517351;
        }

        public static String constString(boolean paramBoolean, long paramLong, float paramFloat) {
            return "eaema";
        }
    }

    /**
     * A static nested class whose two strings are the only values jsonToObject reads for it.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static long constLongFromArgs(int paramInt1, int paramInt2, int paramInt3, float paramFloat) {
            return 4741660949957280648L;
        }

        public static long constLong() {
            return -2467144128155475673L;
        }
    }

    /**
     * A static nested class. isVideo and multipleCount are ints parsed by optInt, while text and
     * data are strings.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public int isVideo;
        public int multipleCount;
        public String text;

        public static boolean constFalse(String paramString, int paramInt) {
            return false;
        }

        public static int constIntFromArgs(boolean paramBoolean, long paramLong, float paramFloat, int paramInt) {
            return 2016218958;
        }

        public static String emptyString() {
            return "";
        }
    }

    /**
     * A static nested class holding the time and data read from its nested JSON object.
     */
    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static void consumeLong(long paramLong) {
        }

        public static long constLongFromArgs(String paramString, double paramDouble, int paramInt) {
            return 3984257704503356218L;
        }

        public static boolean constFalse() {
            return false;
        }

        public static String emptyString() {
            return "";
        }
    }
}
