/*
 * Shows the result screen of a memory boost. A Lottie loading animation plays first, then a
 * counter animates up to either the freed memory passed in the Intent or a random percentage. The
 * loading block then slides away and a finish-window ad is requested. A remotely configured card
 * (CPU cooling or uninstall) is filled in by applyCardConfig when the config callback arrives, and
 * clicking it opens another cleaning screen and finishes this one. The back key, onBackPressed and
 * the toolbar back icon are all blocked until checkCooldownAndExit sets canExit, either directly
 * or after the success dialog returns; in video-type mode a three-second countdown on the card
 * button then clicks the card.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.FeedApi;
import app.ads.util.AdLoader;
import app.junk.JunkFlags;
import app.junk.StatKeys;
import app.config.AdConfig2;
import app.clean.task.TaskDispatcher;
import app.junk.util.FileSizeFormatter;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import adsdk.app.core.view.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity { 
    /**
     * Counter animator created only after the loading animation ends; releaseAnimations cancels it
     * only while it is running.
     */
    public ValueAnimator countAnimator;
    public Animation exitAnimation;
    /**
     * Percentage shown when neither V5 nor paused mode applies; set in init and used as the
     * counter's target.
     */
    public int randomPercent;
    /**
     * Starts false, so back presses and the page back icon are ignored until checkCooldownAndExit
     * sets it true.
     */
    public boolean canExit;
    public boolean isFromV5;
    /**
     * Taken from the "freeMen" extra and clamped at 0; values of 1024 or more are shown divided by
     * 1024 in the counter.
     */
    public int freedMemory;
    public LottieAnimationView handAnim;
    public LottieAnimationView loadingAnim;
    public TranslateAnimation translateAnimation;
    /**
     * Created in applyCardConfig only when video-type ads are enabled, started by
     * checkCooldownAndExit, and cancelled in onDestroy.
     */
    public CountDownTimer cooldownTimer;

    @Override
    public String getToolbarTitle() {
        return "内存优化";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void init() {
        // Counts how often this screen has opened by adding one to the value already stored under
        // the same MMKV key.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        String ratio;
        if (!isFromV5) {
            if (JunkFlags.paused) {
                // Paused mode shows the same freed-memory text as the V5 branch below; a missing
                // extra gives 0, which switches to the "best state" message.
                freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freedMemory < 0) freedMemory = 0;
                ratio = FileSizeFormatter.formatMegabytes(freedMemory);
                // parts[1] is the text after the first space of the formatted size and is read
                // only when freedMemory is positive, so the zero case never indexes it.
                String[] parts = ratio.split(" ");
                setTextById(R.id.tv_unit, freedMemory > 0 ? parts[1] : "");
                setTextById(R.id.tv_value, freedMemory > 0 ? String.format("已释放%s内存", ratio.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // 根据当前使用率随机生成提升百分比（最小为10）
                randomPercent = new Random().nextInt(100 - TaskDispatcher.getInstance().getUsagePercent()) + 10;
                // With a usage of 60, nextInt(40) yields 0 to 39, so after adding 10 the shown
                // value falls between 10 and 49.
                setTextById(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freedMemory < 0) freedMemory = 0;
            ratio = FileSizeFormatter.formatMegabytes(freedMemory);
            String[] parts = ratio.split(" ");
            // freeMem 为 0 的时候，显示已达到最佳状态
            setTextById(R.id.tv_unit, freedMemory > 0 ? parts[1] : "");
            setTextById(R.id.tv_value, freedMemory > 0 ? String.format("已释放%s内存", ratio.replace(" ", "")) : "手机已到达最佳状态");
        }
        // 加载远程配置的卡片样式
        loadCardConfig();
        // 加载信息流广告
        if (StatKeys.enabled) AdConfig2.getInstance().requestNativeAd(this::showFeedAd);

        // The end of this animation drives the rest of the screen in order: the counter, the exit
        // animation, the finish-window ad and finally the exit gate.
        loadingAnim = findViewById(R.id.anim_loading);
        // 加载中动画
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 透明度变换
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
                alphaAnimation.setDuration(500L);
                // percentView is also captured by the counter's end listener below, which fades it
                // out together with the loading animation.
                View percentView = findViewById(R.id.ll_loading_percent);
                percentView.setVisibility(View.VISIBLE);
                percentView.startAnimation(alphaAnimation);

                if (!isFromV5) {
                    // The target matches the text set in init: in paused mode 2048 freed counts to
                    // 2.0 and 512 counts to 512.0; otherwise it counts to randomPercent.
                    countAnimator = ValueAnimator.ofFloat(0f, JunkFlags.paused ? (freedMemory >= 1024 ? freedMemory / 1024f : freedMemory) : randomPercent);
                } else {
                    if (freedMemory >= 1024) {
                        countAnimator = ValueAnimator.ofFloat(0f, freedMemory / 1024f);
                    } else {
                        // 小于 1024 时显示原值
                        countAnimator = ValueAnimator.ofFloat(0f, freedMemory);
                    }
                }
                countAnimator.setDuration(1000L);
                // Each frame rewrites tv_percent with one decimal, so a target of 2.0 ends on
                // "2.0".
                countAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    // 到达最佳状态
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态")
                                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    } else {
                        setTextById(R.id.tv_percent, String.format("%.1f", value));
                    }
                });
                countAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // fade and exitAnimation are separate instances of the same resource, so
                        // each of the two views gets its own instance; both wait 400 ms, and only
                        // exitAnimation carries the listener that continues the flow.
                        Animation fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        fade.setStartOffset(400L);
                        exitAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400L);
                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // After the loading block is hidden, the content is shifted up by
                                // 50 dp converted to pixels.
                                findViewById(R.id.content_layout).animate().translationY(-DisplayUtils.dpToPx(getApplicationContext(), 50f));
                                // 请求结屏广告
                                AdConfig2.getInstance().requestFinishWindow(success -> {
                                    // On a successful finish-window request the success dialog
                                    // opens after 500 ms with request code 2001, and the gate is
                                    // opened later in onActivityResult; otherwise the gate is
                                    // checked right away.
                                    if (success) {
                                        // 延迟 500ms 后显示完成弹窗
                                        handler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500L);
                                    } else {
                                        checkCooldownAndExit();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        loadingAnim.startAnimation(exitAnimation);
                        percentView.startAnimation(fade);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                // A second native-ad request follows the counter start; on success it shows the
                // same donepopup ad code that the dialog uses as a banner.
                countAnimator.start();
                // 请求原生广告
                AdConfig2.getInstance().requestNativeAd(v -> {
                    if (v) {
                        AdLoader.showBanner(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The toolbar back icon uses the same canExit gate as the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onPageBackClick);
    }
    private void onPageBackClick() {
        if (canExit) {
            finish();
        }
    }

    /**
     * 加载远程配置的卡片样式
     */
    public final void loadCardConfig() {
        // applyCardConfig runs when FeedApi delivers the config; a null config leaves the card
        // hidden.
        FeedApi.getInstance().fetchConfig(this::applyCardConfig);
    }

    /**
     * 应用卡片配置
     *
     * @param config 配置 JSON，可能为 null
     */
    private void applyCardConfig(JSONObject config) {
        // optString with a null fallback returns null when the key is missing, which is the only
        // case that skips the card; any other string, even an unknown one, shows it.
        String cardType = config != null ? config.optString("scan_ram_finish_card", null) : null;

        // 没有卡片类型时不显示卡片
        if (cardType == null) return;

        // Only "cpu" selects the cooling visuals; every other type, including "softwareuninstall",
        // uses the uninstall icon, text and button.
        boolean isCpu = "cpu".equals(cardType);
        boolean isSoftwareUninstall = "softwareuninstall".equals(cardType);

        // 根据卡片类型设置内容
        int iconRes;
        SpannableStringBuilder descSpannable;
        int btnBgRes;
        String btnText;
        String adCode;

        if (isCpu) {
            iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
            descSpannable = new SpannableStringBuilder("检测到手机")
                    .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btnBgRes = R.drawable.btn_goto_cpu_v2;
            btnText = "一键降温";
            adCode = "cleaner_temp_during_nativefeed";
        } else {
            iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
            descSpannable = new SpannableStringBuilder("")
                    .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btnBgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            btnText = "立即删除";
            adCode = "cleaner_deep_during_nativefeed";
        }

        // 设置描述文字和图标
        final String finalBtnText = btnText;
        // These copies are read by the CountDownTimer below, which rebuilds the button label on
        // every tick.
        final int finalBtnBgRes = btnBgRes;
        Drawable iconDraw = getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing without bounds, so the icon is given its minimum
        // size.
        iconDraw.setBounds(0, 0, iconDraw.getMinimumWidth(), iconDraw.getMinimumHeight());
        TextView tv = findViewById(R.id.tv_cooldown_desc);
        tv.setText(descSpannable);
        tv.setCompoundDrawables(iconDraw, null, null, null);

        // 添加手势动画
        handAnim = findViewById(R.id.anim_hand);
        handAnim.playAnimation();

        // 设置按钮文字和背景
        setTextById(R.id.iv_cooldown, btnText).setBackgroundResource(btnBgRes);

        // 获取卡片容器并设置点击事件
        LinearLayout adContainer = findViewById(R.id.ll_battery_cooldown);

        QfqFunctionUtil.setClickEvent(adContainer, () -> {
            // 记录点击事件到MMKV
            int clickCount = MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1;
            // Card clicks are counted in MMKV before navigating away.
            MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", clickCount);
            
            // "softwareuninstall" opens the uninstall screen, "cpu" the CPU screen, and any other
            // type the deep memory screen, each with the same open_type; this screen then
            // finishes.
            if (isSoftwareUninstall) {
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
            } else if (isCpu) {
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
            } else {
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
            }
            finish();
        });
        
        // The hand animation forwards taps to the card, so both run the same counted navigation.
        handAnim.setOnClickListener(v -> adContainer.performClick());

        // 显示卡片
        adContainer.setVisibility(View.VISIBLE);
        // 请求原生广告
        AdConfig2.getInstance().requestNativeAd(v -> reportAd(adCode, v));

        // 设置微信清理按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());
        // Video-type mode gets a 3000 ms timer ticking every second; it is only created here and
        // waits for checkCooldownAndExit to start it.
        if (AdConfig2.getInstance().isVideoTypeEnabled()) {
            cooldownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast applies before the division, so 2995 ms becomes 2995 / 1000 = 2 and
                    // the label reads "立即删除(2s)".
                    String desc = String.format(finalBtnText + "(%ds)", (int) millisUntilFinished / 1000);
                    setTextById(R.id.iv_cooldown, desc).setBackgroundResource(finalBtnBgRes);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends the card is clicked programmatically, which
                    // navigates away and finishes this screen.
                    adContainer.performClick();
                }
            };
        }
    }

    private void reportAd(String adCode, boolean success) {
        // Shows the banner for the card's ad code only when the native-ad request reports success.
        if (success) {
            AdLoader.showBanner(activityRef.get(), adCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the request code used for the success dialog; only result code 2002 from it
        // opens the exit gate.
        if (requestCode == 2001 && resultCode == 2002) {
            checkCooldownAndExit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until canExit is true.
        if (canExit) {
            super.onBackPressed();  // 允许返回
        }
    }

    @Override
    public void onDestroy() {
        // Animations and the countdown are stopped before super.onDestroy, so the timer cannot
        // click the card after the screen is gone.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while canExit is false.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each field is null-checked because init or applyCardConfig may not have created it yet.
     */
    public void releaseAnimations() {
        if (handAnim != null) {
            handAnim.cancelAnimation();
        }
        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    /**
     * 显示信息流广告
     *
     *  @param useNativeFeed 是否使用原生信息流布局
     */
    private void showFeedAd(boolean useNativeFeed) {
        // With the native-feed layout the request goes through QfqNativeFeedAdView if it is
        // present; otherwise the plain FeedAdView is made visible and loaded.
        if (useNativeFeed) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.requestAd();
            }
            return;
        }
        FeedAdView qfqFeed = findViewById(R.id.qfq_feed);
        qfqFeed.setVisibility(View.VISIBLE);
        qfqFeed.loadAd();
    }

    private void openWechatCleaner() {
        // Opens WeChat cleaning with the same "完成页" source tag as the card and closes this screen.
        CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
        finish();
    }

    public void checkCooldownAndExit() {
        LinearLayout ll_battery_cooldown = findViewById(R.id.ll_battery_cooldown);
        // 没有显示卡片时允许退出
        if (ll_battery_cooldown == null || ll_battery_cooldown.getVisibility() != View.VISIBLE) {
            canExit = true;
            return;
        }
        // In video-type mode the gate stays closed and the countdown starts; its onFinish clicks
        // the card, which finishes the screen. A failure to start is only logged.
        if (AdConfig2.getInstance().isVideoTypeEnabled()) {
            // 视频类型需要等待倒计时结束
            canExit = false;
            if (cooldownTimer != null) {
                try {
                    cooldownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            canExit = true;
        }
    }
}
