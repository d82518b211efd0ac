/*
 * Exposes methods to a WebView's JavaScript through @JavascriptInterface and turns each call into
 * work on the host Activity. The activity and fragment are held through WeakReference so the
 * bridge does not keep them alive. Every bridge method goes through runOnActivity, which drops the
 * call if the activity is gone and otherwise runs it on the UI thread when the activity is not
 * finishing. This matters because WebView invokes interface methods on a background thread.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.web.MyCommonWebActivity;
import app.res.ids.BaseSplashActivity;

import java.lang.ref.WeakReference;

import com.sdk.core.module.ui.web.QfqWebViewFragment;

import service.impl.core.StringDecoder;
import app.ads.util.ActivityLauncher;

import app.ads.util.AppHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView 和原生 Activity 的交互
 */
public class JsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    /**
     * The fragment may be null; reloadPage then always ends in the toast fallback.
     */
    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 在内置网页中打开
     * @param url 需要打开的链接
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity(url, title, MyCommonWebActivity.class);
    }


    /**
     * 落地页
     * @param type 页面类型
     * @param url 需要打开的链接
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Only non-zero types reach showBanner, where the title is passed as extra. Since
        // showBanner uses extra only for type 0, the title is ignored on this path.
        if (type == 0) {
            openActivity(url, title, MyCommonWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AppHelper.showBanner(type, url, title, activity);
            });
        }
    }


    /**
     * 刷新webview
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::loadModule);
    }

    /**
     * 切换Tab
     */
    @JavascriptInterface
    public void switchTab(String page) {
        runOnActivity(activity -> {
            // Activities that are not BaseSplashActivity ignore the request silently.
            if (activity instanceof BaseSplashActivity) {
                ((BaseSplashActivity) activity).openPage(page);
            }
        });
    }

    // ------------------------------------------------------------------------------------------

    private void loadModule(Activity activity) {
        String url = null;
        String ext = null;
        if (activity instanceof BaseSplashActivity) {
            BaseSplashActivity splashActivity = (BaseSplashActivity) activity;
            // Needs both the module URL and its ext serialised to JSON; if either is empty, the
            // toast below is shown instead.
            QfqModuleConfig config = splashActivity.getCurrentModule().getConfig();
            if (config != null) {
                url = config.getUrl();
                ext = QfqStringUtil.toJson(config.getExt());
            }
        }

        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqWebViewFragment) {
                ((QfqWebViewFragment) fragment).applyConfig(url, ext);
                return;
            }
        }

        // Reached when the config is incomplete or the held fragment is not a QfqWebViewFragment.
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开Activity
     */
    public void openActivity(String url, String title, Class clazz) {
        runOnActivity(activity -> {
            // The intent gets the url, the title only when non-empty, and a boolean true, then is
            // launched through ActivityLauncher.
            Intent intent = new Intent(activity, clazz);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title) ) {
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    /**
     * 回调需要Activity参数的
     */
    public void runOnActivity(ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // The lambda keeps a strong reference to the activity until it runs. isFinishing is
        // checked when the callback runs, not when it was posted.
        activity.runOnUiThread(() -> {
            if (callback != null) {
                if (!activity.isFinishing()) {
                    callback.run(activity);
                }
            }
        });
    }

    public interface ActivityCallback {
        void run(@NonNull Activity activity);
    }

}
