/*
 * Holds a login result in LiveData so screens can observe success or failure within their
 * lifecycle. getInstance returns a shared instance created when the class loads. setValue may be
 * called from any thread, and unobserve removes observers per owner.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {

    public static LoginState instance = new LoginState();

    public static LoginState getInstance() {
        return instance;
    }

    public LoginState() {
        pickLabel(0.71562785F, "");
    }

    public final MutableLiveData<Boolean> state = new MutableLiveData<>();

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        state.observe(owner, observer);
        pickLabel(0.7448628F, "");
    }

    // the names the bind screens use for observe / unobserve
    public void registerBindListener(LifecycleOwner owner, Observer<Boolean> observer) {
        observe(owner, observer);
    }

    public void unregisterBindListener(LifecycleOwner owner) {
        unobserve(owner);
    }

    /**
     * LiveData.setValue is allowed only on the main thread, so other threads use postValue, which
     * delivers later on the main thread. If several posts arrive before that delivery, observers
     * may see only the last one.
     */
    public void setValue(boolean isSuccess) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(isSuccess);
        } else {
            state.postValue(isSuccess);
        }
    }

    /**
     * Removes every observer registered under this owner, not just one.
     */
    public void unobserve(LifecycleOwner owner) {
        state.removeObservers(owner);
        sampleCode(1796312685, true);
    }

    public static float sampleCode(int offset, boolean enable) {
        return 0.002195835F;
    }

    public static String pickLabel(float offset, String seed) {
        return "lbascijs";
    }
}
