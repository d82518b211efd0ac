/*
 * Collects the settings for a reward or prompt dialog through chained setters and turns them into
 * a JSON string in toString. The category field picks the layout: 0 and 1 write the ad fields plus
 * optional page and reward sub-objects, and any other value writes only the non-empty title,
 * slotId and os. A retry sub-object is added when a traceId is set or retryCount is positive. A
 * status sub-object is always added, under one of two keys chosen by debugMode. Many setters are
 * other names for the same field, so the last call among them wins.
 */
package ads.callback;

import android.text.TextUtils;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

public class RewardDialogParams {

    /**
     * Written as the first JSON entry; a null value is replaced by a default string instead of
     * being left out.
     */
    public String userId;
    public String source;
    /**
     * Kept as text; toString writes a 1 or 0 presence flag next to it, based on TextUtils.isEmpty.
     */
    public String price;
    public String errorMessage;
    /**
     * Serialized only inside the retry sub-object, and only when category is neither 0 nor 1.
     */
    public int sort;
    public String adType;
    /**
     * Written as retryCount + 1, and a positive value on its own is enough to add the retry
     * sub-object.
     */
    public int retryCount;
    public String channel;
    public String appVersion;
    public String osVersion;
    public String sdkVersion;
    public String os;
    /**
     * Written as 1 or 0 in the status sub-object; setClosed, setCancelable and setShowClose all
     * write it.
     */
    public boolean closed;
    /**
     * Starts at 3 in the constructor and is written to the status sub-object for every category.
     */
    public int networkType;
    /**
     * Starts at 3 and is overwritten by setDays; it is read only for the reward sub-object, which
     * needs category 1 and hasReward.
     */
    public int level;
    /**
     * Serialized only for categories 0 and 1.
     */
    public String placement;
    public boolean video;
    /**
     * 0 and 1 select the ad layout in toString, and only 1 can add the reward sub-object;
     * setCategory, setType and setMode all write it.
     */
    public int category;
    public String title;
    /**
     * Holds the coin count from setCoinCount, setCount or setCoin.
     */
    public int adCount;
    public String requestUrl;
    public String traceId;
    public String userAgent;
    public String deviceId;
    /**
     * Has no fluent setter here; together with category 1 it turns on the reward sub-object in
     * toString.
     */
    public boolean hasReward;
    /**
     * Set once per instance from StringDecoder and written into the retry sub-object unless
     * setLogId replaces it.
     */
    public String logId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public String slotId;
    public boolean autoPlay;
    public boolean debugMode;
    /**
     * If either this or pageLink is non-empty, the page sub-object is added, carrying both values;
     * this happens for categories 0 and 1 only.
     */
    public String pageTitle;
    public String pageLink;
    /**
     * An empty value falls back to a default string in the reward sub-object.
     */
    public String extraTitle;
    public String extraData;
    /**
     * Written for categories 0 and 1; JSONObject.put removes the key when the value is null, so an
     * unset brand leaves no entry.
     */
    public String brand;


    /**
     * With these defaults a fresh instance writes networkType 3 and, if the reward sub-object is
     * written, a level flag of 1 because 3 > 0.
     */
    public RewardDialogParams() {
        logStep(0.7031248300621905d, "");
        networkType = 3;
        level = 3;
    }

    public RewardDialogParams setSource(String source) {
        this.source = source;
        logCode(796445764, 1127025386, 0.33185518f);
        return this;
    }

    public RewardDialogParams setUserId(String userId) {
        this.userId = userId;
        logCode(664607122, 1094770549, 0.23419112f);
        return this;
    }

    public RewardDialogParams setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Any int becomes non-empty text; setPrice(0) stores "0", so the price flag in toString is 1
     * even for zero.
     */
    public RewardDialogParams setPrice(int price) {
        this.price = String.valueOf(price);
        logStep(0.3342885535307425d, "");
        return this;
    }

    public RewardDialogParams setPrice(String price) {
        this.price = price;
        logCheck(0.7589072620835032d, 8112867667511035603l, false);
        return this;
    }

    public RewardDialogParams setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogParams setAdType(String adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogParams setSort(int sort) {
        this.sort = sort;
        logCode(-1546109655, 1412851980, 0.8546978f);
        return this;
    }

    public RewardDialogParams setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        flushLog();
        return this;
    }

    public RewardDialogParams setTraceId(String traceId) {
        this.traceId = traceId;
        logCode(-499334323, -918456396, 0.81144834f);
        return this;
    }

    public RewardDialogParams setSlotId(String slotId) {
        this.slotId = slotId;
        logCode(-694804863, 1262268139, 0.25489676f);
        return this;
    }

    public RewardDialogParams setLogId(String logId) {
        this.logId = logId;
        logCode(1775877457, 1287727191, 0.031434357f);
        return this;
    }


    public RewardDialogParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        logStep(0.7859616461841078d, "");
        return this;
    }

    public RewardDialogParams setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        flushLog();
        return this;
    }


    public RewardDialogParams setCategory(int category) {
        this.category = category;
        logCheck(0.07283336308683619d, 3329735796728057118l, true);
        return this;
    }

    public int getCategory() {
        return category;
    }

    public RewardDialogParams setVideo(boolean video) {
        this.video = video;
        flushLog();
        return this;
    }

    public RewardDialogParams setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        logCheck(0.7427300293653946d, -7116867519028384953L, true);
        return this;
    }

    public RewardDialogParams setNetworkType(int networkType) {
        this.networkType = networkType;
        flushLog();
        return this;
    }

    public RewardDialogParams setClosed(boolean closed) {
        this.closed = closed;
        flushLog();
        return this;
    }

    public RewardDialogParams setOs(String os) {
        this.os = os;
        logStep(0.017181600772310346d, "ofchia");
        return this;
    }

    // ---- the names the reward dialogs' callers use (BaseSplashActivity) ----

    /** 弹窗类型（category 的另一个名字） */
    public RewardDialogParams setType(int type) {
        // Writes the same field as setMode, so the later of the two calls picks the JSON layout.
        return setCategory(type);
    }

    /** 按钮文字（slotId 的另一个名字：非广告类弹窗写出的第二项） */
    public RewardDialogParams setButtonText(String buttonText) {
        return setSlotId(buttonText);
    }

    /** 正文（os 的另一个名字：非广告类弹窗写出的第三项） */
    public RewardDialogParams setContent(String content) {
        return setOs(content);
    }

    /** 来源标签（source 的另一个名字） */
    public RewardDialogParams setLabel(String label) {
        return setSource(label);
    }

    /** 奖励金币数（adCount 的另一个名字） */
    public RewardDialogParams setCoinCount(int coinCount) {
        // Stored as given; toString writes it only for categories 0 and 1.
        this.adCount = coinCount;
        return this;
    }

    public RewardDialogParams setCount(int count) {
        return setCoinCount(count);
    }

    /** 说明文字（extraData 的另一个名字） */
    public RewardDialogParams setMessage(String message) {
        // This text reaches the JSON only through the reward sub-object, where an empty value is
        // replaced by a default.
        this.extraData = message;
        return this;
    }

    /** 连续签到天数（level 的另一个名字） */
    public RewardDialogParams setDays(int days) {
        // Zero or a negative value makes the reward flag 0; setDays(0) writes flag 0 and level 0.
        this.level = days;
        return this;
    }

    /** 弹窗位置标记（placement 的另一个名字） */
    public RewardDialogParams setTag(String tag) {
        // Placement is written only for categories 0 and 1, so a tag set on any other category is
        // not serialized.
        this.placement = tag;
        return this;
    }

    /** 返回键可关闭（closed 的另一个名字） */
    public RewardDialogParams setCancelable(boolean cancelable) {
        // Shares closed with setShowClose, so calling both keeps the value from the last call.
        return setClosed(cancelable);
    }

    /** 点弹窗外可关闭 */
    public boolean dismissOnTouch;

    public RewardDialogParams setDismissOnTouch(boolean dismissOnTouch) {
        // toString does not write this field, so it can be read only from the object itself.
        this.dismissOnTouch = dismissOnTouch;
        return this;
    }

    /** 奖励金币数（setCoinCount 的另一个名字） */
    public RewardDialogParams setCoin(int coin) {
        return setCoinCount(coin);
    }

    /** 弹窗模式（category 的另一个名字，同 setType） */
    public RewardDialogParams setMode(int mode) {
        return setCategory(mode);
    }

    /** 弹窗要做的广告动作（adType 的另一个名字） */
    public RewardDialogParams setAction(String action) {
        return setAdType(action);
    }

    /** 显示关闭按钮（closed 的另一个名字） */
    public RewardDialogParams setShowClose(boolean showClose) {
        return setClosed(showClose);
    }

    @Override
    public String toString() {
        // Entries are added in order inside one try block; if any put throws, the catch keeps what
        // was already added and that partial object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            logCode(-1141447878, -1425458985, 0.0723989f);
            // The null check makes sure this key is always present.
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), userId == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : userId);
            // put removes the key for a null value, so a null source leaves the key out instead of
            // writing null.
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), source);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), video ? 1 : 0);
            // Categories 0 and 1 take the ad layout; every other value, negatives included, takes
            // the short layout in the else branch.
            if (category == 0 || category == 1) {
                logCheck(0.9629321659836237d, 1999386699992674007l, true);
                // The flag is 1 for any non-empty price and 0 for null or empty.
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(price) ? 0 : 1);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), brand);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), price);
                // An empty adType falls back to a default string.
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(adType) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : adType);
                logStep(0.060154484481110826d, "");
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), placement);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appVersion);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), osVersion);
                logCheck(0.4055122357341484d, 511651816978628745l, true);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCount);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestUrl);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
                flushLog();
                // Added when either page value is non-empty; both are put, and a null one is
                // dropped by put.
                if (!TextUtils.isEmpty(pageTitle) || !TextUtils.isEmpty(pageLink)) {
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageTitle);
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageLink);
                    jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
                }
                logStep(0.13876069098928223d, "");
                // Needs both category 1 and hasReward, so category 0 never writes this sub-object.
                if (category == 1 && hasReward) {
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extraTitle) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : extraTitle);
                    // 1 when level is positive, so the constructor default of 3 writes 1 and
                    // setDays(0) writes 0.
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), level > 0 ? 1 : 0);
                    logCode(-1716522357, 1952195543, 0.1011222f);
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), level);
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extraData) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : extraData);
                    jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
                }

            } else {
                logCode(-952932197, 656905699, 0.9070625f);
                // Each of title, slotId and os is written only when non-empty, so an unset field
                // leaves no key.
                if (!TextUtils.isEmpty(title))
                    jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
                if (!TextUtils.isEmpty(slotId))
                    jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), slotId);
                if (!TextUtils.isEmpty(os))
                    jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), os);
            }

            logCode(-834111295, 1897622854, 0.7737737f);
            // With no traceId and retryCount at 0 or below, no retry data is written at all.
            if (!TextUtils.isEmpty(traceId) || retryCount > 0) {
                JSONObject json = new JSONObject();
                // Writes the attempt number, so a retryCount of 2 is written as 3.
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount + 1);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(traceId) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : traceId);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), logId);
                flushLog();
                // Same test as the else branch above, so sort appears only with the short layout.
                if (category != 0 && category != 1)
                    json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sort);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                logCheck(0.9505651228221882d, 8506060903419420125l, true);
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
            }

            // This status sub-object is built for every category.
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), closed ? 1 : 0);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            flushLog();
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : channel);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userAgent) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : userAgent);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(errorMessage) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : errorMessage);
            // debugMode only picks which of two keys holds the status sub-object; its contents are
            // the same either way.
            jsonObject.put(debugMode ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);

        } catch (Exception e) {
            flushLog();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
        }
        return jsonObject.toString();
    }

    public static float logStep(double count, String nickname) {
        return 0.14817846f;
    }

    public static boolean logCheck(double id, long timestamp, boolean value) {
        return true;
    }

    public static int logCode(int level, int score, float nickname) {
        return 1565277888;
    }

    public static int flushLog() {
        return -1104662362;
    }
}
