package lib.core.base.init;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ad.sdk.splash.SplashAdManager;
import app.common.module.data.bean.SplashChannelInfo;
import app.main.core.manager.SdkManager;
import lib.core.base.option.OptionKeys;
import sdk.ad.base.AdConfig;
import sdk.launcher.ui.splash.SplashConfig;

/**
 * App 的登录/SDK 设置，由 Application 的 createLoginStatus 用 Builder 生成，
 * SdkManager.init 收下后补上应用名、渠道等
 */
public class LoginStatus {

    private String appId;
    private String appSecret;
    private String signature;
    private String subChannel;
    private boolean debug;
    private boolean autoInit;
    private boolean multiProcess;
    private SplashChannelInfo splashChannel;
    private final Map<String, Object> options = new HashMap<>();
    private boolean testEnvironment;
    private String packageName;

    private String appName;
    private String channel;
    private String memberId;
    private String csjId;
    private String weChatAppId;
    private JSONObject customConfig;
    private boolean loginFlag;
    private boolean privacyShown;
    private boolean bindCodeEnabled;
    private boolean showBindWechatTips;
    private AdConfig adConfig;

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    /** 调试包才打印日志 */
    public boolean isLogEnabled() {
        return debug;
    }

    public boolean isEnabled() {
        return debug;
    }

    /** 为 true 时连测试环境 */
    public boolean getLoginStep() {
        return testEnvironment;
    }

    public String getAppPackage() {
        return packageName;
    }

    /** 请求参数里用的应用标识 */
    public String getValue() {
        return appId;
    }

    public String getAppKey() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelId() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void putCustomConfig(String key, Object value) {
        // Created on the first put, so getCustomConfig stays null until something is added.
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getExtraInfo() {
        Object value = options.get(OptionKeys.EXTRA_VALUE_KEY);
        // Any stored value comes back as its string form. A missing key gives null.
        return value == null ? null : String.valueOf(value);
    }

    public boolean isLoginEnabled() {
        // Only a Boolean true counts. A missing key or the string "true" gives false.
        return Boolean.TRUE.equals(options.get(OptionKeys.ENABLED_FEATURE_KEY));
    }

    public boolean requiresAppOpen() {
        // Same rule: only Boolean.TRUE under this key gives true.
        return Boolean.TRUE.equals(options.get(OptionKeys.DISABLED_FEATURE_KEY));
    }

    public boolean isBindCodeEnabled() {
        return bindCodeEnabled;
    }

    /** 提现前先提示绑定微信 */
    public boolean isShowBindWechatTips() {
        return showBindWechatTips;
    }

    public boolean shouldShowBindTips() {
        return showBindWechatTips;
    }

    /** 产品标识：App 的包名（ChargeApplication 的 setPackageName） */
    public String getProductId() {
        return packageName;
    }

    /** 支付宝授权用的应用 id：App 在平台上的 appId */
    public String getAlipayAppId() {
        return appId;
    }

    public String getAuthAppId() {
        return appId;
    }

    public boolean isPrivacyShown() {
        return privacyShown;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    /** 与开屏配置的同名设置一致 */
    public boolean isMustAgreeProtocol() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // With no splash config loaded yet, agreeing to the protocol is required.
        return config == null || config.isMustAgreeProtocol();
    }

    /** 是否已登录成功 */
    public boolean isSuccess() {
        // Read live from SdkManager on each call, not stored here.
        return SdkManager.getInstance().isLoggedIn();
    }

    /**
     * 广告 SDK 的启动设置：应用 id、名称、渠道和调试开关
     */
    public ads.sdk.AdConfig buildConfig(android.app.Application application) {
        // A name set through setAppName wins. Otherwise the app's label is used. With neither, the
        // name is null.
        String name = appName;
        if (name == null && application != null) {
            name = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        }
        return new ads.sdk.AdConfig(appId, name, channel, debug);
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public static class Builder {

        /**
         * build() returns this same instance without copying it. Builder setters called after
         * build change the built status.
         */
        private final LoginStatus status = new LoginStatus();

        public Builder setAppId(String appId) {
            status.appId = appId;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            status.appSecret = appSecret;
            return this;
        }

        public Builder setSignature(String signature) {
            status.signature = signature;
            return this;
        }

        public Builder setSubChannel(String subChannel) {
            status.subChannel = subChannel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            status.debug = debug;
            return this;
        }

        public Builder setAutoInit(boolean autoInit) {
            status.autoInit = autoInit;
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            status.multiProcess = multiProcess;
            return this;
        }

        public Builder setSplashChannel(SplashChannelInfo splashChannel) {
            status.splashChannel = splashChannel;
            return this;
        }

        public Builder putOption(String key, Object value) {
            // A later put with the same key replaces the earlier value.
            status.options.put(key, value);
            return this;
        }

        public Builder setTestEnvironment(boolean testEnvironment) {
            status.testEnvironment = testEnvironment;
            return this;
        }

        public Builder setPackageName(String packageName) {
            status.packageName = packageName;
            return this;
        }

        public LoginStatus build() {
            return status;
        }
    }
}
