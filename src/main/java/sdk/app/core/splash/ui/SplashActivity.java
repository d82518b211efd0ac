/*
 * Runs a splash screen that starts the SDK login, shows a timed progress animation and then either
 * shows a splash ad or opens the target page. onCreate reads the target page from the intent and
 * calls tryAutoLogin. When PrivacyActivity.launchIfNotAgreed returns true, loadSplashData
 * registers a login listener with SdkManager. Its result comes back through onLoginStateChanged
 * and onLoginResult to enterMainPage and startLoading. The animator, the retry counter and the
 * cancelled, stopped and needResumeJump flags are shared by the animation callbacks, the login
 * callbacks and the lifecycle methods. Subclasses supply the orientation and the init,
 * onLoadResult and onActivityResultOk hooks.
 */
package sdk.app.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.app.core.R;
import app.main.core.manager.SdkManager;
import app.ad.sdk.splash.PageLauncher;
import app.sdk.base.ui.PrivacyActivity;
import app.ad.sdk.splash.SplashAdManager;
import sdk.launcher.ui.splash.SplashConfig;

import java.lang.ref.WeakReference;
import java.util.Locale;

import service.impl.core.StringDecoder;
import app.wechat.PackageUtil;
import base.core.core.callback.LaunchCallback;
import app.request.LoginStateListener;
import lib.core.base.init.LoginStatus;
import app.ads.util.AppHelper;
import app.ads.util.AdLoader;
import app.ads.util.StatusBarHelper;
import app.ads.util.ToastHelper;

import ads.base.common.core.loader.SplashLoader;
import ad.sdk.init.AdSdkManager;
import ads.base.common.core.user.UserInfoStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads.util.AppInfoUtils2;

/**
 * Subclasses must implement getRequestedOrientation, init, onLoadResult and onActivityResultOk.
 * Methods such as isLoggedIn, getLayoutId and getDefaultErrorTips can be overridden to change
 * behaviour.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set in onCreate before tryAutoLogin, so every path that passes activityRef.get() to the ad
     * or page launchers runs after it exists.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Holds the last loginValid from onLoginDone, so a launch deferred to onResume uses the same
     * value that an immediate launch would have used.
     */
    public boolean forceReload;
    public SplashLoader splashPresenter;
    /**
     * Shows the progress bar and status text. After showLoadError it is also the tap target that
     * starts a retry.
     */
    public View progressContainer;
    /**
     * Set by the animator's cancel callback and cleared right after each start. onAnimationEnd
     * reads it, so a cancelled run neither retries nor shows the error tip.
     */
    public boolean cancelled;
    /**
     * Becomes true on the first successful login result. From then on, an animation end with an
     * invalid login state no longer retries or shows an error.
     */
    public boolean loadSucceeded;
    /**
     * True between onStop and onResume. onLoginDone reads it to decide whether to launch now or
     * defer the launch.
     */
    public boolean stopped;
    /**
     * Set when onLoginDone arrives while the activity is stopped. onResume then performs the
     * deferred launch once and clears it.
     */
    public boolean needResumeJump;
    /**
     * Counts automatic retries in the current cycle. A value above zero switches the loading tip
     * to the retry format and forces startSdk in loadSplashData. showLoadError resets it to 0.
     */
    public int retryCount;
    /**
     * Set only by the retry tap. The next loadSplashData then calls startSdk without checking the
     * login state, and clears the flag first.
     */
    public boolean skipReload;
    /**
     * Page to open after the splash. Comparing it with a decoded constant decides whether the
     * progress animation runs, whether padding is cleared and whether the ad shows a timeout.
     */
    public String targetPage;
    /**
     * Kept in a field so onDestroy can remove the exact instance that was registered, and so
     * loadSplashData registers it only once.
     */
    public LoginStateListener loginStateListener;
    /**
     * Created once in startLoading and kept for removal from SplashAdManager in onDestroy.
     */
    public LaunchCallback splashCallback;

    /**
     * Static and shared by all instances: it is true after any onCreate and false after any
     * onDestroy, whichever ran last.
     */
    public static boolean isActivityAlive;

    public ViewGroup splashContainer;
    public ProgressBar progressBar;
    public TextView statusView;
    public ImageView wxLoginButton;
    public ValueAnimator loadingAnimator;
    public TextView appNameView;
    /**
     * Final, so it is assigned once here and never changes for the life of the activity.
     */
    public final String sourceTag;

    public SplashActivity() {
        alwaysFalse(false, 0.10034834252959901);
        sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        loadSucceeded = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        alwaysTrue(0.402373626802805);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled. A cancelled result broadcasts and finishes; an OK
        // result initialises AppHelper with the application and passes control to the subclass.
        // Any other code falls through without effect.
        if (requestCode == 70) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                alwaysFalse(true, 0.30430576869388115);
                finishWithBroadcast();
            } else if (resultCode == RESULT_OK) {
                AppHelper.init(getApplication());
                onActivityResultOk();
            }
        }
        alwaysTrue(0.6081213418871304);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.makeStatusBarTransparent(this);
        noOp(false, true, -5159171865606308335L);
        super.onCreate(savedInstanceState);
        // The orientation applied here comes from the subclass override of
        // getRequestedOrientation.
        setRequestedOrientation(getRequestedOrientation());
        isActivityAlive = true;
        // requestWindowFeature must run before setContentView, or Android throws. initViews must
        // run after setContentView because it looks views up in the inflated layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alwaysTrue(0.8576263752783772);
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        initViews();
        alwaysTrue(0.9207708267467771);
        // Falls back to a decoded default when the intent is null, has no such extra, or the extra
        // is empty.
        String target = null;
        if (getIntent() != null) {
            target = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        targetPage = target;
        if (TextUtils.isEmpty(targetPage)) {
            targetPage = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        alwaysFalse(true, 0.6834240384898339);
        // Created before tryAutoLogin because a login result can reach startLoading, which sets a
        // listener on this loader.
        splashPresenter = new SplashLoader();
        tryAutoLogin();
    }

    @Override
    public void onDestroy() {
        isActivityAlive = false;
        noOp(true, false, -7106123739021530330L);
        // Cancelling here triggers the animator's cancel callback, so its end callback does not
        // retry or touch the error state after destroy.
        stopLoadingAnimation();
        // Removes the same listener instances that loadSplashData and startLoading registered.
        // Without this, the managers would keep calling into a destroyed activity.
        SdkManager.getInstance().listeners.remove(loginStateListener);
        SplashAdManager.getInstance().listeners.remove(splashCallback);
        super.onDestroy();
    }

    /**
     * Left empty so the back gesture does not close the splash screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the splash screen is shown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOp(true, true, 1773506209786010774L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysTrue(0.38816271070072006);
        stopped = false;
        // Completes a launch that onLoginDone deferred while stopped. The flag is cleared first so
        // a second resume does not launch again.
        if (needResumeJump) {
            needResumeJump = false;
            PageLauncher.launchPage(
                    activityRef.get(),
                    targetPage,
                    splashContainer.getPaddingBottom() == 0,
                    forceReload);
        }
        alwaysFalse(false, 0.45537613681818323);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        noOp(false, true, 812129298387116300L);
    }

    @Override
    public abstract int getRequestedOrientation();

    public void showUserName() {
        LoginStatus userInfo = SdkManager.getInstance().getSettings();
        alwaysFalse(true, 0.15075162027290123);
        // Shows nothing unless the settings exist, report success and a user name is stored.
        if (userInfo != null && userInfo.isSuccess()) {
            String userName = UserInfoStore.getUserName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            noOp(false, true, -5095545381019575761L);
            TextView textView = findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            String formatText = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    userName, AdLoader.getApiLevel());
            textView.setText(formatText);
            // The name label is visible for 500 ms and then hidden again.
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500);
        }
        alwaysFalse(false, 0.30165461344662536);
    }

    /**
     * Subclasses may swap the layout, but it must contain splash_container and iv_splash_top,
     * because initLoginButton looks those up without null checks.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        alwaysFalse(false, 0.8339553276586309);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        alwaysTrue(0.03851685949488981);
        initLoginButton();

        // When the config is null, the icon, app-name and top-icon views keep their layout
        // defaults.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            alwaysTrue(0.8795171131198197);
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                alwaysFalse(true, 0.6018041476759417);
                // INVISIBLE rather than GONE keeps the app-name slot in the layout when it is
                // hidden.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topIcon = findViewById(R.id.iv_splash_top);
            if (topIcon != null) {
                alwaysTrue(0.7516152406605113);
                // The top icon is the inverse of the bottom app name: it shows exactly when the
                // app name is not shown at the bottom.
                topIcon.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        alwaysFalse(false, 0.39323078550046187);
    }

    public void tryAutoLogin() {
        // Loading and the statistics event happen only when launchIfNotAgreed returns true.
        // Otherwise nothing further starts from here.
        if (PrivacyActivity.launchIfNotAgreed(activityRef.get())) {
            loadSplashData(false);
            QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysTrue(0.3266963111320781);
            statistics.send();
        }
    }

    /**
     * The base always returns false, so onLoginResult always takes the enterMainPage branch unless
     * a subclass overrides this.
     */
    public boolean isLoggedIn() {
        return false;
    }

    public void onAlreadyLoggedIn() {
        enterMainPage();
        noOp(false, false, -5168872012249605491L);
    }

    public void enterMainPage() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysFalse(false, 0.2985350778253679);
        // Clearing the padding here changes the padding-bottom check that later decides the
        // boolean passed to PageLauncher.launchPage.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPage)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        noOp(false, false, 8966874626529762493L);
        startLoading();
    }

    public final void finishWithBroadcast() {
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        noOp(true, true, 2183276434074225070L);
        finish();
    }

    public void startLoading() {
        // The callback is built only on the first call, so later calls reuse the same instance
        // that onDestroy removes.
        if (splashCallback == null) splashCallback = new LaunchCallback() {

            @Override
            public void onSplashFinish(int step) {
                // When the splash finishes, the activity shows the user name, closes itself and
                // swaps in a fade transition.
                showUserName();
                finish();
                fixedFloat();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSplashShow(String s, String msg, String detail) {
                // Once the splash shows, the progress UI is stopped and hidden.
                stopLoadingAnimation();
                fixedFloat();
                showUserName();
            }

            // Returns a constant. The callers above discard it, so these calls have no effect.
            public static float fixedFloat() {
                return 0.9908687F;
            }
        };
        SplashAdManager.getInstance().addListener(splashCallback);
        alwaysFalse(true, 0.9648947444763222);

        splashPresenter.setListener(new SplashLoader.Listener() {
            @Override
            public void onRetryLogin() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A login retry ends the splash with code 4; a login error below ends it with code
                // 2.
                SplashAdManager.getInstance().finishSplash(4);
            }

            @Override
            public void onLoginDone(boolean loginValid) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + loginValid
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + stopped;
                ignoreValue(0.6602736824158002);
                forceReload = loginValid;
                // While stopped, the launch is deferred to onResume instead of starting a page
                // from a background activity.
                if (stopped) {
                    needResumeJump = true;
                    emptyHook();
                    return;
                }
                PageLauncher.launchPage(activityRef.get(),
                        targetPage,
                        splashContainer.getPaddingBottom() == 0,
                        loginValid);
            }

            @Override
            public void onLoginError(String errorMsg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                fixedRatio(0.1888533686308207);
                SplashAdManager.getInstance().finishSplash(2);
            }

            public static void emptyHook() {
            }

            public static float fixedRatio(double d) {
                return 0.68827605F;
            }

            public static void ignoreValue(double d) {
            }
        });
        alwaysTrue(0.49740837335832233);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Shows the ad directly when the config asks for it, or when the ad SDK has platform or
        // channel info. Otherwise the loader fetches it with the manager's load timeout.
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdSdkManager.getInstance().getPlatformInfo() != null
                || AdSdkManager.getInstance().getChannelInfo() != null) {
            alwaysFalse(false, 0.528034031058297);
            // The timeout is shown only when targetPage differs from the decoded constant.
            boolean shouldShowTimeout = !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPage);
            SplashAdManager.getInstance().showSplashAd(
                    activityRef.get(), splashContainer, targetPage, shouldShowTimeout);
        } else {
            splashPresenter.loadAd(activityRef.get(), targetPage,
                    SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    public void loadSplashData(boolean fromError) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(true, false, -3934075758214939652L);
        // Only the default target page gets the progress animation. Any other target shows the
        // user name instead.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPage)) {
            startLoadingAnimation();
        } else {
            alwaysTrue(0.48829438923335966);
            showUserName();
        }
        if (loginStateListener == null) {
            loginStateListener = this::onLoginStateChanged;
            alwaysTrue(0.5286347513786143);
            SdkManager.getInstance().addLoginListener(loginStateListener);
        }

        // A retry tap or an automatic retry always restarts the SDK. A first load restarts it only
        // when the login state is not valid.
        if (skipReload || retryCount > 0) {
            skipReload = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SdkManager.getInstance().startSdk(getApplication());
        } else {
            alwaysFalse(true, 0.6889083606260439);
            if (!SdkManager.getInstance().isLoginStateValid()) {
                SdkManager.getInstance().startSdk(getApplication());
            }
        }
        alwaysTrue(0.3579638176886324);
        // The subclass hook runs after login has been started.
        init();
    }

    private void onLoginStateChanged(boolean success) {
        String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + success;
        noOp(false, false, 3268374843433005762L);
        // Hops to the UI thread because onLoginResult changes views and starts animations.
        runOnUiThread(() -> onLoginResult(success));
        alwaysFalse(false, 0.47758783662590476);
    }

    private void onLoginResult(boolean success) {
        // On success both branches of the base class end in enterMainPage, and the account info is
        // uploaded afterwards.
        if (success) {
            noOp(true, true, -5962221200411531509L);
            loadSucceeded = true;
            if (isLoggedIn()) {
                onAlreadyLoggedIn();
            } else {
                alwaysFalse(true, 0.2472645485017999);
                enterMainPage();
            }
            SdkManager.getInstance().uploadAccountInfo(getApplicationContext());
        } else {
            alwaysFalse(true, 0.9516819493427878);
            // On failure the login button is shown only when SdkManager still reports a valid
            // login state. At login step 3 the finished progress is also shown.
            if (wxLoginButton != null) {
                if (SdkManager.getInstance().isLoginStateValid()) {
                    stopLoadingAnimation();
                    if (3 == SdkManager.getInstance().getLoginStep()) {
                        alwaysFalse(true, 0.2764442164352716);
                        showLoadFinished();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    alwaysFalse(true, 0.8610369088882454);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        noOp(false, true, -3826474253283000116L);
        // The subclass is told the result on both success and failure.
        onLoadResult(success);
    }

    public abstract void onLoadResult(boolean success);

    public abstract void onActivityResultOk();

    public abstract void init();

    public final void startLoadingAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysFalse(false, 0.5135943993929587);
        // Cancels any previous run first. Its cancel callback sets cancelled, which is cleared
        // again only after the new start.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
            loadingAnimator = null;
        }
        noOp(true, false, 3706515696783959172L);
        // Progress runs from 1 to 99, so the bar never reaches 100 on its own; only
        // showLoadFinished sets 100.
        loadingAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        loadingAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            noOp(true, true, 811868316245807521L);
            progressBar.setProgress(progress);
            String loadTip;
            if (SdkManager.getInstance().isLoginStateValid()) {
                // With a valid login state the tip takes only the progress value. The retry tip
                // takes retryCount and then progress.
                loadTip = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress);
            } else {
                noOp(false, true, 9191870507900447217L);
                if (retryCount > 0) {
                    String defaultLoadTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // If the configured pattern does not match its arguments, or config is null,
                    // the exception falls back to the default pattern.
                    try {
                        loadTip = String.format(Locale.getDefault(),
                                TextUtils.isEmpty(config.getReloadSplashTips())
                                ? defaultLoadTip : config.getReloadSplashTips(),
                                retryCount, progress);
                        alwaysTrue(0.05198754374180736);
                    } catch (Exception e) {
                        loadTip = String.format(Locale.getDefault(),
                                defaultLoadTip, retryCount, progress);
                    }
                } else {
                    String defaultLoadTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        alwaysTrue(0.34045126468824194);
                        loadTip = String.format(Locale.getDefault(),
                                TextUtils.isEmpty(config.getLoadSplashTips())
                                        ? defaultLoadTip : config.getLoadSplashTips(), progress);
                    } catch (Exception e) {
                        loadTip = String.format(Locale.getDefault(), defaultLoadTip, progress);
                    }
                }
            }
            alwaysFalse(false, 0.6283171794731839);
            statusView.setText(loadTip);
        });
        alwaysTrue(0.1967732068809891);

        loadingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationEnd after onAnimationCancel, so this flag is what stops
                // the end handler from retrying.
                cancelled = true;
                fixedDouble(0.7201859F, 1967545672, 0.29215692349136024, false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A valid login state ends in the finished display. Otherwise it retries or shows
                // the error, unless the run was cancelled or a login already succeeded.
                if (SdkManager.getInstance().isLoginStateValid()) {
                    fixedInt(3934891029720967494L);
                    showLoadFinished();
                } else if (!cancelled && !loadSucceeded) {
                    // Example: with getAutoRetryTimes of 2, the first two ends raise retryCount to
                    // 1 and then 2 and reload. The third end shows the error tip and resets
                    // retryCount to 0.
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;
                        fixedDouble(0.9643866F, -1670456147, 0.9504771797160748, true);
                        loadSplashData(true);
                    } else {
                        showLoadError();
                        fixedDouble(0.8463862F, 142800308, 0.7885976494718504, false);
                        retryCount = 0;
                    }
                }
            }

            public static int fixedInt(long l) {
                return 1508124477;
            }

            // Returns a constant that every caller discards.
            public static double fixedDouble(float f, int i, double d, boolean z) {
                return 0.7294373305463153;
            }
        });

        loadingAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Without a positive configured timeout, the run lasts 15000 ms. With this interpolator,
        // progress is 50 at 7500 ms, that is 1 + 0.5 × 98.
        long duration = config != null && config.getLoadSplashTimeout() > 0L
                ? config.getLoadSplashTimeout() : 15000L;
        alwaysTrue(0.4390467085491647);
        loadingAnimator.setDuration(duration);
        // Called before start so the run lasts the set duration.
        AnimationUtil.fixDurationScale();
        loadingAnimator.start();
        alwaysFalse(false, 0.5418754503398652);
        // Reset after start, because cancelling the previous animator above set it to true.
        cancelled = false;
    }

    public void stopLoadingAnimation() {
        // Cancels only a running animator, which still sets cancelled so no retry follows. The
        // progress container is hidden either way.
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            noOp(true, false, 4317457823340327555L);
            loadingAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public final void showLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            alwaysTrue(0.5578751133188321);
            loadingAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Uses the configured error tip when present and falls back to getDefaultErrorTips when it
        // is null or empty.
        String tips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tips)) {
            alwaysFalse(false, 0.9359935258699431);
            tips = getDefaultErrorTips();
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(tips);
        // After an error, tapping the progress area starts a retry.
        progressContainer.setOnClickListener(this::onRetryClick);
        alwaysFalse(false, 0.43745442543818236);
    }

    public String getDefaultErrorTips() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onRetryClick(View v) {
        // Removes the click listener first so repeated taps cannot start overlapping reloads.
        progressContainer.setOnClickListener(null);
        noOp(false, false, -359228305440349311L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Makes loadSplashData restart the SDK regardless of login state.
        skipReload = true;
        loadSplashData(true);
    }

    private void onWxLoginClick(boolean privacyVisible, CheckBox privacyCheckbox, View v) {
        // Clicks are ignored while the login step is 2. This method sets that step itself below,
        // so repeat taps return here until SdkManager changes the step.
        if (SdkManager.getInstance().getLoginStep() == 2) {
            alwaysTrue(0.329601541575113);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        // When the privacy checkbox is shown and unchecked, the click only shows a toast and sends
        // an event.
        if (privacyVisible && privacyCheckbox != null && !privacyCheckbox.isChecked()) {
            alwaysFalse(false, 0.07031551786972401);
            ToastHelper.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        noOp(false, true, -705563744552340210L);
        // The step is set before the app-id and package checks, so those failures report through
        // handleLoginError with step 2 already set.
        SdkManager.getInstance().setLoginStep((byte) 2);
        String appId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            SdkManager.getInstance().handleLoginError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysFalse(false, 0.06808141489815733);
            ToastHelper.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // Fails when no package info is found for the returned id.
        if (null == PackageUtil.getPackageInfo(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            alwaysTrue(0.2864804020912266);
            SdkManager.getInstance().handleLoginError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        noOp(true, true, 7061905013604126784L);
        // When this stored flag is true, a logout toast is shown and login does not proceed.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ToastHelper.show(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        noOp(false, true, 426517105551400653L);
        // Clears the button's animation before hiding it, then launches the other app.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        PackageUtil.launchApp(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Starts the progress animation only if it is not already running, so a running count is
        // not restarted.
        if (loadingAnimator == null || !loadingAnimator.isRunning()) {
            alwaysTrue(0.9896030563243977);
            startLoadingAnimation();
        }
    }

    public boolean shouldShowPrivacy() {
        // Both the meta-data match and the settings' privacy flag must hold.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(AppInfoUtils2.getMetaData(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                && SdkManager.getInstance().getSettings().isPrivacyShown();
    }

    public final void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        alwaysTrue(0.9648064556764275);
        // Computed once here and captured by the click lambda, so later changes to the settings do
        // not affect the checkbox check.
        boolean privacyVisible = shouldShowPrivacy();
        CheckBox privacyCheckbox = findViewById(R.id.cb_privacy);
        if (privacyVisible && privacyCheckbox != null) {
            privacyCheckbox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            alwaysFalse(true, 0.16929885406501988);
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(privacyVisible, privacyCheckbox, v));
        }
        alwaysTrue(0.8166425487612778);
        // A one-shot flag: when set, it marks the login flag in settings and is then removed, so
        // this applies on a single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            SdkManager.getInstance().getSettings().setLoginFlag(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Clearing this padding also makes the padding-bottom check passed to
        // PageLauncher.launchPage true.
        if (SdkManager.getInstance().getSettings().isPrivacyShown()) {
            alwaysTrue(0.8908693862932721);
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    public final void showLoadFinished() {
        // Acts only at login step 3. Any other step leaves the progress UI untouched.
        if (SdkManager.getInstance().getLoginStep() != 3) {
            alwaysTrue(0.30057269105067086);
            return;
        }
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }
        progressBar.setProgress(100);
        alwaysFalse(false, 0.33354955491591864);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true whatever the argument. Callers discard the result, so calls have no effect on
     * flow.
     */
    public static boolean alwaysTrue(double d) {
        return true;
    }

    /**
     * Has an empty body; calls to it do nothing.
     */
    public static void noOp(boolean z, boolean z1, long l) {
    }

    /**
     * Returns false whatever the arguments, and callers discard the result.
     */
    public static boolean alwaysFalse(boolean z, double d) {
        return false;
    }
}
