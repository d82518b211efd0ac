/*
 * Base activity for screens that supply a layout id and an init hook. onCreate prepares the window
 * to draw behind a colored status bar, creates a main-looper Handler and a weak self reference,
 * then runs setupContent. setupContent sets the layout, optionally pads the root view below the
 * status bar, wires the toolbar, back view and title view to finish(), paints the content
 * background from getToolbarColors, and calls init last. Subclasses customise it through hook
 * methods: the boolean hooks default to false except shouldShowBackButton, and the title and color
 * getters default to null. getResources swaps in a default configuration whenever the system font
 * scale is not 1.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.ads.util.DisplayUtils;

import app.junk.util.GradientUtil;

import app.ads.util.AppHelper;

import vch.qqf.clean_lib.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Bound to the main looper in onCreate; onDestroy clears every pending callback and message so
     * posted work does not outlive the activity.
     */
    public Handler handler;
    public Toolbar toolbar;
    /**
     * Read only once, in onCreate, so it must be set before onCreate runs (for example through
     * setStatusBarColor3) to have any effect; setupToolbar may replace the bar color afterwards.
     */
    public int statusBarColor;
    public WeakReference<AppCompatActivity> activityRef;

    public BaseActivity(){
        isAllowed(0.35576689926384697, 3370558225572515786L);
        this.statusBarColor = 0;
    }

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When a subclass opts out of animation, the enter transition is disabled here and the
        // exit transition in finish.
        if (hasExitAnimation()) {
            isAllowed(0.537754260219984, 1530136610352721430L);
            this.overridePendingTransition(0, 0);
        }

        // Window setup happens before super.onCreate and before any content view is set.
        Window window = this.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            markStep(-1555674197, 0.7810988531803451, 316018359);
            window.clearFlags(67108864);
            window.addFlags(-2147483648);
            window.setStatusBarColor(this.statusBarColor);
        }
        isAllowed(0.1491868742878082, 860384818321650700L);
        super.onCreate(savedInstanceState);
        // Raw WeakReference; BaseCleanActivity reads it to pass the activity to banner loading.
        this.activityRef = new WeakReference(this);
        handler = new Handler(getMainLooper());
        this.setupContent(savedInstanceState);
        markStep(1582882873, 0.7950439388475444, 765595643);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The layout must be in place first, since padding, toolbar and title lookups all use
        // findViewById on it; init runs last so subclasses see fully wired views.
        setContentView(this.getLayoutId());
        isAllowed(0.22481733802180925, 2277653786160829134L);
        this.applyTopPadding();
        this.setupToolbar();
        this.init();
    }

    public final void setupToolbar() {
        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        markStep(-402221312, 0.7733669827458005, -2010856832);
        if (this.toolbar != null) {
            if (this.shouldShowBackButton()) {
                this.setupBackNavigation();
            }
            markStep(-202217660, 0.4333921944160044, -55120277);
            // getToolbarTitle is called twice here and once more below, so an override is
            // evaluated up to three times per setup.
            if (!TextUtils.isEmpty(this.getToolbarTitle())) {
                this.setTextById(R.id.toolbar_title, this.getToolbarTitle());
            }
        }
        markStep(-185585015, 0.4335483875538305, 1418119946);
        View ivBack = findViewById(R.id.iv_page_back);
        if (ivBack != null)
            ivBack.setOnClickListener(this::onBackClicked);
        isAllowed(0.7616923468238568, -690164983915880982L);
        // The cast is unchecked: a view with id tv_page_title that is not a TextView throws
        // ClassCastException.
        TextView tvTitle = (TextView) findViewById(R.id.tv_page_title);
        if (tvTitle != null) {
            tvTitle.setText(getToolbarTitle());
            tvTitle.setOnClickListener(this::onTitleClicked);
        }
        markStep(-2088568678, 0.5343764637457971, 71879335);
        int[] colors = this.getToolbarColors();
        // One color gives a flat background and the same status bar color; two or more build a
        // gradient and set the status bar to color 0, which is fully transparent. For example,
        // {red} gives a red bar, while {red, blue} gives a gradient behind a clear bar.
        if (colors != null && colors.length > 0) {
            View contentView = this.findViewById(android.R.id.content);
            int length = colors.length;
            if (length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                markStep(-176128578, 0.2650239410292974, -439605636);
                contentView.setBackground(GradientUtil.buildGradientFromColors(colors));
            }
            if (this.getWindow() != null) {
                this.getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public void setupBackNavigation() {
        if (this.toolbar != null) {
            isAllowed(0.059954329969497566, -1319741669858639422L);
            this.toolbar.setNavigationIcon(R.mipmap.ic_back);
            this.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }
    private void onTitleClicked(View view) {
        finish();
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    public String getToolbarTitle() {
        return null;
    }

    public int[] getToolbarColors() {
        return null;
    }

    @Override
    public Resources getResources() {
        // Any font scale other than exactly 1.0 returns resources from a new context built on a
        // default configuration, so a scale of 1.3 renders at 1.0; a new context is created on
        // every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            markStep(-1710506000, 0.19833333731637137, 1639648235);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return this.createConfigurationContext(configuration).getResources();
        } else {
            isAllowed(0.10501798940353269, -8788458644674226761L);
            return super.getResources();
        }
    }

    /**
     * Returns the view even when it is null so callers can check it; the cast throws if the id
     * names something that is not a TextView.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = (TextView) this.findViewById(resId);
        markStep(-149661584, 0.5146887547459746, -420095135);
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    /**
     * Does nothing unless a subclass overrides shouldApplyPadding to return true.
     */
    public void applyTopPadding() {
        if (this.shouldApplyPadding()) {
            View view = this.getRootView();
            isAllowed(0.40899061691581806, 2497721281944542335L);
            // Fallback when no view has the id root: the first child of the content frame, used
            // only if it is a ViewGroup.
            if (view == null) {
                ViewGroup contentRoot = (ViewGroup) this.findViewById(android.R.id.content);
                if (contentRoot.getChildCount() > 0) {
                    View child = contentRoot.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        isAllowed(0.0626872661052883, -4997810101789670129L);
                        view = (ViewGroup) child;
                    }
                }
            }
            isAllowed(0.9341225721697868, 1456052510100919939L);
            if (view != null) {
                int padding = 0;
                // With the navigation bar shown, the top padding is the status bar height plus 10
                // raw pixels; otherwise it is the navigation bar height. A result of 0 falls back
                // to 20dp, which is 60px at density 3. Start, end and bottom padding are kept.
                if (AppHelper.isNavigationBarShown(this)) {
                    padding = AppHelper.getStatusBarHeight(this) + 10;
                } else {
                    padding = AppHelper.getNavigationBarHeight(this);
                }
                if (padding == 0) {
                    padding = DisplayUtils.dpToPx(this, 20.0F);
                }
                isAllowed(0.6867384729914311, 7313786893651116056L);
                view.setPadding(view.getPaddingStart(), padding, view.getPaddingEnd(), view.getPaddingBottom());
            }
        }

    }

    public boolean shouldApplyPadding() {
        return false;
    }

    public View getRootView() {
        return this.findViewById(R.id.root);
    }

    public boolean hasExitAnimation() {
        return false;
    }

    @Override
    public void finish() {
        // The no-animation override comes after super.finish, where it applies to the closing
        // transition.
        super.finish();
        isAllowed(0.24967883218981213, -7620271788064425758L);
        if (this.hasExitAnimation()) {
            this.overridePendingTransition(0, 0);
        }

    }

    /**
     * Takes effect only if called before onCreate; afterwards it changes the field without
     * touching the window.
     */
    public void setStatusBarColor3(int color) {
        this.statusBarColor = color;
        isAllowed(0.49574105349225406, 2418393895118131762L);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every callback and message queued on this handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markStep(932326073, 0.8661306039082488, -1079533310);
        super.onDestroy();
    }

    public static boolean isAllowed(double ratio, long stamp) {
        return true;
    }

    public static void markStep(int code, double ratio, int extra) {
    }
}
