/*
 * Hosts a feed ad in a FrameLayout and paints a white rounded rectangle behind its children. It
 * reads the corner radius, centering, ad code, caching, backup, padding and auto-load settings
 * from XML attributes. A fixed width is computed once in the constructor; onMeasure forces it and
 * dispatchDraw uses it to bound the background. loadAd builds an AdRequestConfig from the current
 * adCode, autoCache and autoBackup fields and hands it, with this view, to AdManager2.showFeedAd,
 * forwarding click, show and error events to the optional listener. load and setAdCode change the
 * fields and then reload.
 */
package adsdk.app.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsdk.app.core.R;
import app.res.ids.loader.AdManager2;

import app.ads.util.AdLoader;
import app.ads.util.DisplayUtils;
import ads.callback.AdRequestConfig;
import ads.callback.FeedAdListener;

import ads.sdk.AdAdapterListener;

/**
 * Feed广告
 */
public class FeedAdView extends FrameLayout {

    /**
     * Corner radius of the painted background in pixels; defaults to 6dp when the attribute is
     * absent.
     */
    public final int radius;
    public final Paint paint;
    /**
     * View width in pixels, fixed at construction; onMeasure and dispatchDraw both read it, so
     * later padding or screen changes do not resize the view.
     */
    public final int width;
    /**
     * When true, setLayoutParams centers this view horizontally in a LinearLayout, RelativeLayout
     * or FrameLayout parent; defaults to true.
     */
    public final boolean centerHorizontal;

    public String adCode;
    /**
     * Read by the anonymous FeedAdListener when each event fires, so a listener set after loadAd
     * still receives later events; null drops them.
     */
    public AdAdapterListener.AdEventListener listener;
    /**
     * When true, loadAd skips the AdLoader.isFeatureEnabled check.
     */
    public boolean ignoreAppOpen;
    public boolean autoCache;
    public boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ignoreVoid(3963697798716006513L, 0.7320810050226063, 0.6734442F, 0.69570404F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ignoreFloat(0.5578301115102234);
    }

    /**
     * Every shorter constructor delegates here, so all setup, including a possible auto-load, runs
     * in this one.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ignoreFloat(0.46564367070581825);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ignoreVoid(3795882668474300856L, 0.09357387393973327, 0.7725137F, 0.54577726F);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        ignoreFloat(0.43866189761481156);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Padding defaults to 5dp; an explicit zero or negative value falls through to the
        // symmetric-padding branch below.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        ignoreFloat(0.3490098464994974);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();
        ignoreFloat(0.6696516497951904);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Despite the names, the larger of start and end becomes both left and right, and the
            // larger of top and bottom becomes both top and bottom; for example start 4 and end 10
            // give 10 on each side.
            int updownPadding = Math.max(getPaddingStart(), getPaddingEnd());
            ignoreFloat(0.4349509057342479);
            int leftrigthPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(updownPadding, leftrigthPadding, updownPadding, leftrigthPadding);
        }

        // Example: a 1080px screen at density 3 makes 76dp equal 228px, and with 15px start and
        // end padding the width is 1080 - 228 + 15 + 15 = 882.
        width = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dpToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        ignoreFlag(0.7952204F, false);

        // auto load
        if (autoLoad) {
            // Runs inside the constructor, so it uses the adCode and flags from XML; values
            // assigned in code afterwards need load or setAdCode to take effect.
            loadAd();
        }
        ignoreFloat(0.14327397184481727);
    }

    public void setListener(AdAdapterListener.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        ignoreFloat(0.2948439152574561);
        // The background is drawn only when the content area has positive height; a 30px-high view
        // with 15px top and bottom padding gives 30 - 30 = 0 and draws nothing.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // background
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        // Children are drawn after the rounded rectangle so they appear on top of it.
        super.dispatchDraw(canvas);
        ignoreVoid(241149372997745656L, 0.9398132029052721, 0.83431554F, 0.88340527F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ignoreFloat(0.7455282733150495);
        // Clears any background drawable so the rounded rectangle painted in dispatchDraw is the
        // only background shown.
        if (getBackground() != null) {
            setBackground(null);
        }
        ignoreFlag(0.07277197F, true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an EXACTLY spec of the fixed width; only the
        // height spec is passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        ignoreFloat(0.2042551813050727);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            ignoreVoid(7904907493317785559L, 0.5344252110366018, 0.99974525F, 0.53090215F);
            // The params are changed before super receives them, so the parent lays the view out
            // already centered.
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Layout params of any other type are left unchanged.
     */
    public final void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ignoreVoid(7781979130242091665L, 0.9229955021918406, 0.9115667F, 0.60928607F);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ignoreFlag(0.46566695F, false);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Both fields are set before loadAd reads them into the request config.
     */
    public void load(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        ignoreVoid(-8903370175137941438L, 0.6870461383029641, 0.059301555F, 0.78663373F);
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        ignoreFlag(0.88248646F, true);
    }

    public void loadAd() {
        // When the gate is closed or the context is not an Activity, nothing is requested and no
        // listener callback fires.
        if (ignoreAppOpen || AdLoader.isFeatureEnabled()) {
            Context context = getContext();
            if (context instanceof Activity) {
                ignoreVoid(3471466045225405347L, 0.16953991164967375, 0.43294215F, 0.4763651F);
                AdRequestConfig config = new AdRequestConfig();
                config.setView(this);
                config.setAdCode(adCode);
                config.setAutoCache(autoCache);
                config.setAutoBackup(autoBackup);
                // Each callback first runs the FeedAdListener base behavior, then forwards to the
                // listener field if one is set.
                AdManager2.showFeedAd((Activity) context, config, new FeedAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        ignoreDoubleFloat(0.2073575491471773, -6211684672885942605L, 0.65963364F, true);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        ignoreDoubleFloat(0.6831933600945457, 9208773168508613145L, 0.61778665F, false);
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        ignoreDoubleFloat(0.5739456404395501, -5212761970884125150L, 0.048881948F, false);
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }

                    public static double ignoreDoubleFloat(double first, long second, float third, boolean flag) {
                        return 0.25724988834133156;
                    }
                });
            }
            ignoreVoid(-3784495447180166102L, 0.5263762733781308, 0.06340474F, 0.77961844F);
        }
    }

    public static void ignoreVoid(long first, double second, float third, float fourth) {
    }

    public static float ignoreFloat(double value) {
        return 0.13571095F;
    }

    public static float ignoreFlag(float value, boolean flag) {
        return 0.1856004F;
    }

}
