package lib.core.base.option;

/**
 * LoginStatus.Builder.putOption 的键
 */
public final class OptionKeys {

    /** 登录前必须先打开 App 功能（requiresAppOpen） */
    public static final String DISABLED_FEATURE_KEY = "disabled_feature";

    /** 启用登录（isLoginEnabled） */
    public static final String ENABLED_FEATURE_KEY = "enabled_feature";

    /** 附加信息（getExtraInfo） */
    public static final String EXTRA_VALUE_KEY = "extra_value";

    /**
     * This class holds only key constants and is never instantiated.
     */
    private OptionKeys() {
    }
}
