/*
 * Inflates an ad layout resource, named by an XML attribute, into a FrameLayout and loads a native
 * feed ad sized to the view in that layout tagged as the main image. load checks the feature gate
 * and that the host Activity is alive, turns a GONE view INVISIBLE, then posts to the main image
 * view so its laid-out size is known. loadAd reads that size, hides this view and passes the size,
 * the layout id, this view, removeIfClicked and adCode to AdManager2.loadFeedAd. An error hides
 * the view again, and click, show and error events go to the optional listener.
 */
package adsdk.app.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsdk.app.core.R;
import vch.qqf.common_library.application.CommonApplication;
import app.res.ids.loader.AdManager2;

import service.impl.core.StringDecoder;
import mediation.lib.common.ad.NativeFeedAdListener;
import app.ads.util.AdLoader;
import app.ads.util.DisplayUtils;

/**
 * Native Feed 广告
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Receives forwarded ad events; null drops them, and it is read when each event fires rather
     * than when loading starts.
     */
    public NativeFeedAdListener listener;

    /**
     * Layout resource inflated into this view in the constructor and passed again to loadFeedAd;
     * defaults to 0 when the attribute is absent.
     */
    public int layoutId;
    /**
     * Passed unchanged to loadFeedAd; defaults to false.
     */
    public boolean removeIfClicked;

    public final boolean centerHorizontal;

    public String adCode;
    public boolean ignoreAppOpen;

    public static double ignoreDouble(double value, boolean flag, String text) {
        return 0.7756087761996059;
    }

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ignoreDouble(0.18076408037614144, true, "");
    }

    public static float ignoreFloat(long first, int second, long third) {
        return 0.25524235F;
    }

    /**
     * The only constructor that calls super, so inflation, padding and auto-load all happen here.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ignoreFloat(841932490588534079L, 1246736165, -3965081895611170321L);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        boolean autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        ignoreDouble(0.5711303558478852, false, "");
        ignoreDouble(0.6719485274898099, false, "");
        array.recycle();

        // inflate layout
        LayoutInflater.from(context).inflate(layoutId, this);

        // padding
        if (padding > 0) {
            ignoreFloat(-5949048928759188631L, -264487456, -3670726163909930182L);
            setPadding(padding, padding, padding, padding);
        } else {
            // Despite the names, the larger of start and end becomes both left and right padding,
            // and the larger of top and bottom becomes both top and bottom.
            int updownPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int leftrigthPadding = Math.max(getPaddingTop(), getPaddingBottom());
            ignoreDouble(0.8642009498628748, false, "");
            setPadding(updownPadding, leftrigthPadding, updownPadding, leftrigthPadding);
        }

        // auto load
        if (autoLoad) {
            // Runs during construction, so the XML ad code is used; the autoCache value read above
            // is not passed on.
            load();
        }
    }

    /**
     * Called from a post on the main image view, so width and height come from its completed
     * layout; the view is hidden before the request is made.
     */
    private void loadAd(ImageView mainImageView, Activity activity) {
        int width = mainImageView.getWidth();
        int height = mainImageView.getHeight();
        // hide
        setVisibility(GONE);

        // load
        ignoreFloat(-5009754078151878104L, -2073211621, -223633672364299128L);
        AdManager2.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new NativeFeedAdListener() {
            @Override
            public void onAdError(int code, String msg) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, msg);

                // hide
                setVisibility(GONE);
                ignoreFlag(1550979307097805432L, -1928626512, false, 4488524315370638349L);

                // The view is hidden before the error is forwarded, so the listener sees it
                // already GONE.
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                ignoreDoubleValue(0.9258767637222858);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                ignoreDoubleValue(0.46854884701216803);
            }

            public static long ignoreDoubleValue(double value) {
                return 6103130397857543134L;
            }

            public static boolean ignoreFlag(long first, int second, boolean flag, long third) {
                return true;
            }
        });
        ignoreFloat(-4630596557084398734L, -1548837048, 8088948786621920470L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any background drawable is removed after drawing, so later frames draw without it.
        super.onDraw(canvas);
        ignoreFloat(3274522123513687864L, -814117256, -5951304285453263263L);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            ignoreDouble(0.5317175178838462, true, "");
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(NativeFeedAdListener listener) {
        this.listener = listener;
        ignoreFloat(2968670528821761113L, 1012780516, -3379773419406499035L);
    }

    /**
     * Same centering as the feed view: gravity for LinearLayout and FrameLayout params, a rule for
     * RelativeLayout params, and no change for other types.
     */
    public final void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            ignoreDouble(0.9718015888656614, true, "");
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        ignoreFloat(-5061230532989524542L, -1431517269, 3975501619040812026L);
    }

    public void load() {
        if (ignoreAppOpen || AdLoader.isFeatureEnabled()) {
            // A non-Activity context yields null, and nothing is loaded.
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            ignoreFloat(2046258589981027422L, 1344301712, -6203425945588402360L);
            // A destroyed or finishing Activity also skips loading without any listener callback.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // INVISIBLE still takes part in layout, unlike GONE, so the main image view gets a
                // real measured size before the posted load reads it.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                // main ImageView
                ImageView mainImageView = findViewWithTag(CommonApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                // Relies on the inflated layout containing a view tagged with the main-image
                // string; posting defers the size read until after the pending layout pass.
                mainImageView.post(() -> loadAd(mainImageView, activity));
            }
            ignoreFloat(-1015972091971626373L, 1636865956, 9176157848999036698L);
        }
    }
}
