package ads.base.common.core.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.main.core.manager.SdkManager;
import app.request.LoginStateListener;

/**
 * 开屏页的登录等待：等 SdkManager 的登录结果，最多等 timeout 毫秒，结果交给 Listener
 */
public class SplashLoader {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    /**
     * Ensures the listener hears only one result per loadAd: whichever comes first of the timeout,
     * the login result or a message.
     */
    private boolean done;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(Activity activity, String targetPage, long timeout) {
        done = false;
        // Drops any pending timeout or result from an earlier loadAd, so it cannot end this one.
        handler.removeCallbacksAndMessages(null);
        // 超时仍没有登录结果：按未登录进入
        handler.postDelayed(() -> finish(false, null), Math.max(0, timeout));
        SdkManager.getInstance().addLoginListener(new LoginStateListener() {
            @Override
            public void onResult(boolean isLoginSuccess) {
                // Posted to the main handler, so finish, done and the handler are only touched on
                // one thread.
                handler.post(() -> finish(isLoginSuccess, null));
            }

            @Override
            public void onMessage(String message) {
                if (message != null) {
                    handler.post(() -> finish(false, message));
                }
            }
        });
    }

    private void finish(boolean success, String errorMsg) {
        // Without a listener the result is dropped and done stays false, so a later result can
        // still reach a listener set in the meantime.
        if (done || listener == null) {
            return;
        }
        done = true;
        handler.removeCallbacksAndMessages(null);
        // A message counts as an error and is passed on instead of a success flag.
        if (errorMsg != null) {
            listener.onLoginError(errorMsg);
        } else {
            listener.onLoginDone(success);
        }
    }

    public interface Listener {
        void onRetryLogin();

        void onLoginDone(boolean loginValid);

        void onLoginError(String errorMsg);
    }
}
