/*
 * Shows a native feed ad inside a FrameLayout whose child layout, ad code and auto-load switch
 * come from XML attributes. loadAd asks AdManager2 for a loader sized to the image view. When the
 * ad is shown, the loader's callback stores the TTNativeAd and sends it to renderAd or
 * renderVideoAd, chosen by image mode. Both render methods build a MediationViewBinder and end in
 * registerInteraction. That method registers click views, fills the text and icon, and sets up the
 * action button. needLoad stops loads from overlapping, and release frees the ad on dismiss and on
 * detach. AdListener2 receives the show, error and dislike outcomes.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.common.module.data.bean.AdRequestConfig;

import app.ads.util.ToastHelper;

import app.junk.JunkFlags;
import app.junk.StatKeys;
import app.settings.state.AppSettings;

import ads.sdk.AdManager2;
import ads.sdk.BannerAd;
import app.ads.util.AppHelper;
import app.util.AdSelector;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * Resource id of the layout inflated into this view. When it is 0, nothing is inflated and
     * imageView stays null, so the load paths that read imageView need a non-zero value.
     */
    public int layoutId;
    /**
     * Ad slot code sent in the request. One specific value also enables click statistics and the
     * settings-driven action button.
     */
    public String adCode;
    public ImageView imageView;
    public FrameLayout videoContainer;
    public LottieAnimationView animationView;
    /**
     * Guards loadAd: it is cleared when a request starts and set back to true when the loader is
     * missing, the ad is shown or an error arrives, so only one request runs at a time.
     */
    public boolean needLoad;
    /**
     * The ad currently bound to the views. It is replaced in onAdShow and destroyed and nulled by
     * release or by the next loadAd.
     */
    public TTNativeAd nativeAd;
    public AdListener2 listener;

    public static double getSampleRatio() {
        return 0.25226839526173594;
    }

    public static void updateFlag(boolean flag) {}

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        updateFlag(false);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        updateFlag(false);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSampleRatio();
        this.getClass().getSimpleName();
        getWeight(7599173007098011852L, 0.60222274F);
        this.needLoad = true;
        getSampleRatio();
        // The two values read and dropped below do not affect behaviour; only the layout id, ad
        // code and auto_load are kept (auto_load defaults to true).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        this.layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        this.adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        getWeight(217383508453080895L, 0.49351287F);
        typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        if (this.layoutId == 0) {
            updateFlag(true);
        } else {
            LayoutInflater.from(context).inflate(this.layoutId, this);
            this.imageView = (ImageView)this.findViewById(R.id.iv_image);
            updateFlag(true);
            this.videoContainer = (FrameLayout)this.findViewById(R.id.iv_video);
            this.animationView = (LottieAnimationView)this.findViewById(R.id.lav_anim);
            this.onInflated();
            getWeight(-3509309567061609093L, 0.5506788F);
            if (autoLoad && StatKeys.enabled) {
                // The load is posted to the image view so it runs after layout, when getWidth and
                // getHeight report the real size instead of 0.
                this.imageView.post(() -> {
                    this.loadAdForImageView();
                });
            }

        }
    }

    public static float getWeight(long id, float score) {
        return 0.4290867F;
    }

    public static TTNativeAd setNativeAdOf(QfqNativeFeedAdView view, TTNativeAd ad) {
        view.nativeAd = ad;
        return ad;
    }

    public static void dismissAdOf(QfqNativeFeedAdView view) {
        view.dismiss();
    }

    public static void renderAdOf(QfqNativeFeedAdView view) {
        view.renderAd();
    }

    public static String getAdCodeOf(QfqNativeFeedAdView view) {
        return view.adCode;
    }

    public static boolean setNeedLoad(QfqNativeFeedAdView view, boolean needLoad) {
        view.needLoad = needLoad;
        return needLoad;
    }

    public static FrameLayout getVideoContainer(QfqNativeFeedAdView view) {
        return view.videoContainer;
    }

    public static TTNativeAd getNativeAdOf(QfqNativeFeedAdView view) {
        return view.nativeAd;
    }

    public static AdListener2 getListener(QfqNativeFeedAdView view) {
        return view.listener;
    }

    public static void renderVideoAdOf(QfqNativeFeedAdView view) {
        view.renderVideoAd();
    }

    /**
     * Uses the ll_action container as the call-to-action view when the layout has one, otherwise
     * the tv_action text view.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        if (this.findViewById(actionId) == null) {
            actionId = R.id.tv_action;
        }

        return actionId;
    }

    private void loadAdForImageView() {
        this.loadAd(this.imageView.getWidth(), this.imageView.getHeight());
    }

    private void retryLoadAdForImageView() {
        this.loadAd(this.imageView.getWidth(), this.imageView.getHeight());
    }

    public void onInflated() {}

    /**
     * Loads with a default listener whose only reaction is to hide this view with GONE on an
     * error. Show and dislike events are ignored.
     */
    public void requestAd() {
        this.loadWithListener(new AdListener2() {
            @Override
            public void onError(int code, String message) {
                String text = "onError: " + message;
                QfqNativeFeedAdView.this.setVisibility(View.GONE);
                weigh(0.10616635402283048, "fpinlile", "ijodfqiy");
            }

            public static double weigh(double value, String first, String second) {
                return 0.12815887749704058;
            }

            @Override
            public void onAdShow() {}

            @Override
            public void onDislike() {}
        });
        updateFlag(true);
    }

    /**
     * Passing null keeps the current listener. A GONE view is changed to INVISIBLE first, because
     * INVISIBLE still takes part in layout and the image view needs a measured size. The load is
     * posted for the same reason.
     */
    public void loadWithListener(AdListener2 listener) {
        if (this.getVisibility() == 8) {
            updateFlag(true);
            this.setVisibility(View.INVISIBLE);
        }

        if (listener != null) {
            this.setListener(listener);
        }

        this.imageView.post(() -> {
            this.retryLoadAdForImageView();
        });
        updateFlag(false);
    }

    /**
     * Changing the code starts a new load right away. An existing listener is reused; without one,
     * requestAd installs the default listener that hides the view on error.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getSampleRatio();
        if (this.listener != null) {
            this.loadWithListener(null);
        } else {
            this.requestAd();
        }
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Hides the view, frees the ad, then reports onDislike. This is reached from the dislike icon
     * and from the dislike dialog's selection.
     */
    public final void dismiss() {
        this.setVisibility(View.GONE);
        getSampleRatio();
        this.release();
        if (this.listener != null) {
            this.listener.onDislike();
        }

    }

    /**
     * Calling it again does nothing because nativeAd is already null. The Lottie animation is
     * cancelled only while it is running.
     */
    public final void release() {
        if (this.nativeAd != null) {
            updateFlag(false);
            this.nativeAd.destroy();
            this.nativeAd = null;
        }

        if (this.animationView != null && this.animationView.isAnimating()) {
            getWeight(8315151625369394139L, 0.5358704F);
            this.animationView.cancelAnimation();
        }

    }

    /**
     * Width and height become the accepted ad size in the request. Example: a 1080x600 image view
     * asks for a 1080x600 creative. When needLoad is false, the call returns without doing
     * anything.
     */
    public void loadAd(int width, int height) {
        String sizeText = "width: " + width + " height:" + height;
        getWeight(-4970726590711230525L, 0.009844899F);
        if (this.needLoad) {
            this.needLoad = false;
            // Any earlier ad is destroyed before the new request, so at most one TTNativeAd is
            // held at a time.
            TTNativeAd previousAd = this.nativeAd;
            if (previousAd != null) {
                updateFlag(false);
                this.nativeAd.destroy();
                this.nativeAd = null;
            }

            Activity activity = this.getContext() instanceof Activity ? (Activity)this.getContext() : null;
            updateFlag(false);
            // Requests need a live Activity context, because the loader and later
            // registerViewForInteraction both take an Activity.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
                String code = this.adCode;
                updateFlag(true);
                // The app key is sent as the user id of the request.
                AdRequestConfig config = builder.adCode(code).adViewAcceptedSize(width, height).userId(AppHelper.getAppKey()).build();
                updateFlag(false);
                BannerAd loader = AdManager2.getInstance().requestLoader(config, (Activity)this.getContext());
                // A missing loader re-arms needLoad so a later call can retry, and reports error
                // code 0 to the listener.
                if (loader == null) {
                    this.needLoad = true;
                    if (this.listener != null) {
                        updateFlag(true);
                        this.listener.onError(0, "loader不存在");
                    }

                } else {
                    loader.setListener(new BannerAd.Callback() {
                        @Override
                        public void onAdClicked() {
                            // Click statistics are sent only for this one ad code.
                            if ("cleaner_ram_donepopup_nativefeed".equals(QfqNativeFeedAdView.getAdCodeOf(QfqNativeFeedAdView.this))) {
                                tagOf("dlix", 0.6718532F);
                                QfqStatistics.create("cleaner_done_popup_adclick").send();
                            }
                        }

                        @Override
                        public <T> void onAdShow(T data) {
                            // The payload is cast to TTNativeAd; a null payload leaves nativeAd
                            // null, so supported stays false and the listener gets an error.
                            QfqNativeFeedAdView.setNativeAdOf(QfqNativeFeedAdView.this, data != null ? (TTNativeAd)data : null);
                            nextToken();
                            boolean supported = false;
                            if (QfqNativeFeedAdView.getNativeAdOf(QfqNativeFeedAdView.this) != null) {
                                // Image modes 5 and 15 are rendered into the video container, the others listed as images
                                switch(QfqNativeFeedAdView.getNativeAdOf(QfqNativeFeedAdView.this).getImageMode()) {
                                    case -1:
                                    case 2:
                                    case 3:
                                    case 16:
                                        combine(0.39713706467039445, 0.4444982779012959, 0.5556519769515337, 0.40229905F);
                                        QfqNativeFeedAdView.renderAdOf(QfqNativeFeedAdView.this);
                                        supported = true;
                                        break;
                                    case 5:
                                    case 15:
                                        if (QfqNativeFeedAdView.getVideoContainer(QfqNativeFeedAdView.this) != null) {
                                            QfqNativeFeedAdView.renderVideoAdOf(QfqNativeFeedAdView.this);
                                            describeState(true, true, 3454867189784579782L);
                                            supported = true;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }

                            combine(0.7532564023765558, 0.028691612742311468, 0.8831885303426212, 0.75255597F);
                            // The view is added to AdSelector whether or not its image mode could
                            // be rendered.
                            AdSelector.addFloatingView(QfqNativeFeedAdView.this);
                            if (QfqNativeFeedAdView.getListener(QfqNativeFeedAdView.this) != null) {
                                // Modes -1, 2, 3 and 16 count as supported. Modes 5 and 15 count
                                // only when the layout has a video container; any other mode turns
                                // into an error callback. Example: mode 15 with no iv_video in the
                                // layout gives an error.
                                if (supported) {
                                    QfqNativeFeedAdView.getListener(QfqNativeFeedAdView.this).onAdShow();
                                } else {
                                    tagOf("lmdwffko", 0.933164F);
                                    QfqNativeFeedAdView.getListener(QfqNativeFeedAdView.this).onError(0, "不支持的类型");
                                }
                            }

                            // Re-arming after every show lets a later loadAd or setAdCode fetch a
                            // fresh ad.
                            QfqNativeFeedAdView.setNeedLoad(QfqNativeFeedAdView.this, true);
                        }

                        @Override
                        public void onError(int code, String message) {
                            String errorText = "loadNativeFeedError:" + message;
                            tagOf("jjkix", 0.7304722F);
                            // Re-arms before notifying, so a listener can start a new load from
                            // inside onError.
                            QfqNativeFeedAdView.setNeedLoad(QfqNativeFeedAdView.this, true);
                            if (QfqNativeFeedAdView.getListener(QfqNativeFeedAdView.this) != null) {
                                QfqNativeFeedAdView.getListener(QfqNativeFeedAdView.this).onError(code, message);
                            }

                        }

                        public static String describeState(boolean first, boolean second, long value) {
                            return "pys";
                        }

                        public static int nextToken() {
                            return 1411333278;
                        }

                        public static long combine(double first, double second, double third, float fourth) {
                            return 1982736782941820364L;
                        }

                        public static String tagOf(String name, float value) {
                            return "kfi";
                        }
                    });
                    getSampleRatio();
                }
            } else {
                if (this.listener != null) {
                    // Error code 0 is also used here, with a message of its own, so a listener can
                    // only tell the failure paths apart by the message text.
                    this.listener.onError(0, "activity不存在或者已销毁");
                }

            }
        }
    }

    /**
     * The image is shown and the video container hidden. Only the first entry of the ad's image
     * list is loaded; an empty list leaves the image view as it was.
     */
    public final void renderAd() {
        this.setVisibility(View.VISIBLE);
        getSampleRatio();
        this.imageView.setVisibility(View.VISIBLE);
        if (this.videoContainer != null) {
            this.videoContainer.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(this.nativeAd.getImageList())) {
            QfqImageUtil.load(this.imageView, ((TTImage)this.nativeAd.getImageList().get(0)).getImageUrl());
        }

        getWeight(-1029155295394632517L, 0.4098441F);
        // Binds by id in the inflated layout: the title, description, main image, the ad logo into
        // rl_tag, the call-to-action and the icon.
        MediationViewBinder.Builder builder = (new MediationViewBinder.Builder(this.layoutId)).titleId(R.id.tv_title).descriptionTextId(R.id.tv_desc).mainImageId(R.id.iv_image).logoLayoutId(R.id.rl_tag).callToActionId(this.getActionId());
        int iconId = R.id.iv_icon;
        getSampleRatio();
        this.registerInteraction(builder.iconImageId(iconId).build());
    }

    /**
     * This path is taken only after onAdShow has checked that videoContainer is not null, because
     * the container is dereferenced here without a check.
     */
    public final void renderVideoAd() {
        this.setVisibility(View.VISIBLE);
        this.imageView.setVisibility(View.GONE);
        this.videoContainer.setVisibility(View.VISIBLE);
        getSampleRatio();
        // This binder sets mediaViewIdId instead of mainImageId. registerInteraction reads that
        // difference to pick the video container as a click view.
        MediationViewBinder.Builder builder = (new MediationViewBinder.Builder(this.layoutId)).titleId(R.id.tv_title).descriptionTextId(R.id.tv_desc).mediaViewIdId(R.id.iv_video).logoLayoutId(R.id.rl_tag).callToActionId(this.getActionId());
        int iconId = R.id.iv_icon;
        getWeight(-126791799984620221L, 0.692049F);
        this.registerInteraction(builder.iconImageId(iconId).build());
    }

    /**
     * Needs nativeAd to be set and the context to be an Activity, which loadAd and onAdShow ensure
     * before calling.
     */
    public final void registerInteraction(MediationViewBinder binder) {
        this.setupDislike();
        List clickViews = new ArrayList();
        getWeight(4635617717486509935L, 0.0034384131F);
        clickViews.add(this);
        // A non-zero media view id means video rendering, so the video container is clickable
        // instead of the image.
        if (binder.mediaViewId != 0) {
            clickViews.add(this.videoContainer);
        } else {
            updateFlag(true);
            clickViews.add(this.imageView);
        }

        int iconId = R.id.iv_icon;
        clickViews.add(this.findViewById(iconId));
        int titleId = R.id.tv_title;
        clickViews.add(this.findViewById(titleId));
        int descId = R.id.tv_desc;
        clickViews.add(this.findViewById(descId));
        List creativeViews = new ArrayList();
        getWeight(4357233551015148083L, 0.091974914F);
        // The action view is registered as the creative view, separate from the plain click views.
        creativeViews.add(this.findViewById(this.getActionId()));
        this.nativeAd.registerViewForInteraction((Activity)this.getContext(), this, clickViews, creativeViews, null, null, binder);
        updateFlag(false);
        this.setTextById(titleId, this.nativeAd.getTitle());
        this.setTextById(descId, this.nativeAd.getDescription());
        String iconUrl = null;
        if (this.nativeAd.getIcon() != null) {
            iconUrl = this.nativeAd.getIcon().getImageUrl();
        }

        if (iconUrl != null) {
            QfqImageUtil.load((ImageView)this.findViewById(iconId), iconUrl);
        }

        getSampleRatio();
        RelativeLayout tagLayout = (RelativeLayout)this.findViewById(R.id.rl_tag);
        // The first child of the logo container gets a 30dp square size, and the container itself
        // is set to wrap_content (-2) in both directions. The container's layout params are
        // checked for the Linear or Relative type so the right params class is updated.
        if (tagLayout.getChildCount() > 0) {
            int tagSize = DisplayUtils.dpToPx(this.getContext(), 30.0F);
            tagLayout.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(tagSize, tagSize));
            if (tagLayout.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams) {
                getWeight(8949817804684699090L, 0.5908464F);
                android.widget.LinearLayout.LayoutParams linearParams = (android.widget.LinearLayout.LayoutParams)tagLayout.getLayoutParams();
                linearParams.width = -2;
                linearParams.height = -2;
                tagLayout.setLayoutParams(linearParams);
            } else if (tagLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)tagLayout.getLayoutParams();
                getSampleRatio();
                relativeParams.width = -2;
                relativeParams.height = -2;
                tagLayout.setLayoutParams(relativeParams);
            }
        }

        getWeight(-4010081495127486235L, 0.59322166F);
        TextView actionView = (TextView)this.findViewById(R.id.tv_action);
        // For this ad code, the button style comes from the settings callback in bindActionButton
        // instead of the interaction-type switch below.
        if ("cleaner_ram_donepopup_nativefeed".equals(this.adCode)) {
            AppSettings.getInstance().onMode(JunkFlags.mode, (existing) -> {
                this.bindActionButton(actionView, existing);
            });
        } else {
            updateFlag(false);
            if (this.animationView != null && !this.animationView.isAnimating()) {
                this.animationView.playAnimation();
            }

            String buttonText = this.nativeAd.getButtonText();
            // Types 2 and 3 share one default label and type 4 has another; the ad's own button
            // text wins over either when it is present. Type 5 always uses a fixed label. Any
            // other type hides the button and shows a toast.
            switch(this.nativeAd.getInteractionType()) {
            case 2:
            case 3:
                getSampleRatio();
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                break;
            case 4:
                getSampleRatio();
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                break;
            case 5:
                getSampleRatio();
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("立即拨打");
                break;
            default:
                getWeight(-8965324363170091617L, 0.9328004F);
                actionView.setVisibility(View.GONE);
                ToastHelper.show(this.getContext(), "交互类型异常");
            }
        }

        getWeight(7521887620572241822L, 0.8502471F);
    }

    /**
     * A config whose parameters value is "b" gets the red button with the shake animation and an
     * icon, and the Lottie view is hidden. A null config or any other value gets the green button
     * with the animation playing.
     */
    private void bindActionButton(TextView actionView, @Nullable JSONObject config) {
        if (config != null && "b".equals(config.optString("parameters"))) {
            getWeight(-1584310968164780302L, 0.021516502F);
            actionView.setText("查看下载");
            LinearLayout actionLayout = (LinearLayout)this.findViewById(R.id.ll_action);
            actionLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            this.findViewById(R.id.iv_action).setVisibility(View.VISIBLE);
            if (this.animationView != null) {
                getSampleRatio();
                this.animationView.setVisibility(View.INVISIBLE);
            }

            actionLayout.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (this.animationView != null && !this.animationView.isAnimating()) {
                updateFlag(true);
                this.animationView.playAnimation();
            }

            actionView.setText("立即体验");
            this.findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }

    }

    /**
     * Ids the layout lacks are skipped, and the lookup result is returned, null included.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView)this.findViewById(id);
        getSampleRatio();
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    /**
     * Only acts when the layout has an iv_dislike view. If the mediation layer provides a dislike,
     * the dialog is created once here and shown on each tap; otherwise a tap dismisses the ad
     * directly.
     */
    public final void setupDislike() {
        ImageView dislikeView = (ImageView)this.findViewById(R.id.iv_dislike);
        updateFlag(false);
        if (dislikeView != null) {
            if (this.nativeAd.getMediationManager().hasDislike()) {
                TTAdDislike dislike = this.nativeAd.getDislikeDialog((Activity)this.getContext());
                QfqFunctionUtil.setClickEvent(dislikeView, () -> {
                    this.showDislike(dislike);
                });
                getWeight(3404909392773854900L, 0.21073043F);
            } else {
                QfqFunctionUtil.setClickEvent(dislikeView, () -> {
                    this.dismiss();
                });
            }

        }
    }

    /**
     * A null dialog falls back to dismissing at once. The only option that dismisses is a
     * selection; cancel and show change nothing.
     */
    private void showDislike(TTAdDislike dislike) {
        if (dislike != null) {
            getSampleRatio();
            dislike.showDislikeDialog();
            dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    QfqNativeFeedAdView.dismissAdOf(QfqNativeFeedAdView.this);
                    computeScore(0.73153216F, "aleejn", true);
                }

                public static double computeScore(float weight, String tag, boolean flag) {
                    return 0.6323286234484284;
                }

                @Override
                public void onCancel() {}

                @Override
                public void onShow() {}
            });
        } else {
            this.dismiss();
        }

    }

    /**
     * The ad is released before super, so the ad resources and the animation do not outlive the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        this.release();
        getSampleRatio();
        super.onDetachedFromWindow();
    }

    /**
     * Callbacks from the load and dislike paths. onError receives the SDK's code, or 0 for the
     * view's own failures (missing loader, no live activity, unsupported mode).
     */
    public interface AdListener2 {
        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();

        @MainThread
        void onError(int code, String message);
    }
}
