package ads.base.core.listener;

/**
 * 由宿主交给 SdkManager（setConfig）：广告 SDK 启动成功后由它接手登录，SdkManager 不再自己登录
 */
public interface UserIdProvider {

    void onReady();
}
