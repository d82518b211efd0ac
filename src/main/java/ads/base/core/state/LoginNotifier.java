package ads.base.core.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * 登录状态：SdkManager 每次登录有了结果（成功或失败）就写到这里，关心的页面观察 getLoginState()
 */
public class LoginNotifier {

    private static final LoginNotifier INSTANCE = new LoginNotifier();

    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public static LoginNotifier getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean loggedIn) {
        // postValue may be called from any thread and delivers on the main thread. Values posted
        // before delivery collapse to the last one.
        loginState.postValue(loggedIn);
    }

    public LiveData<Boolean> getLoginState() {
        return loginState;
    }
}
