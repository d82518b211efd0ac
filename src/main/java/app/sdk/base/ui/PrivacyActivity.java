/*
 * Shows a blocking consent dialog and records whether the user accepted it. Static helpers read a
 * stored boolean preference and, when it is false, start this activity for result with request
 * code 70 and a fade transition. onCreate builds the first page's styled text with two clickable
 * links. showSecondPage swaps in a second layout, either when an intent extra asks for it or when
 * the negative button leads there. Accepting paths end in finishWithResult(-1), which persists the
 * flag and notifies QfqBaseInitializer, while Exit ends with result 0.
 */
package app.sdk.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.base.R;
import app.main.core.manager.SdkManager;
import app.ad.sdk.splash.SplashAdManager;

import app.ads.util.ToastHelper;
import app.ads.util.StatusBarHelper;
import app.ads.util.AdNavigator;
import app.ads.util.ActivityLauncher;
import service.impl.core.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 协议隐私框
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * View references are bound once in onCreate, where the header image and title are hidden. The
     * second page looks up its own views instead of storing them in fields.
     */
    public ImageView ivHeader;
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvPositive;
    public TextView tvNegative;
    public CheckBox cbPrivacy;
    /**
     * Copied from SdkManager settings in onCreate. When true, the checkbox is shown, and the
     * positive and OK buttons refuse to accept until it is ticked.
     */
    public boolean mustAgree;//是否必须同意用户协议后才能使用

    /**
     * 如果未同意协议，启动隐私框并返回 false；已同意返回 true
     */
    public static boolean launchIfNotAgreed(Activity activity) {
        // A null activity cannot host the dialog, so the call returns false without reading the
        // preference.
        if (activity == null) {
            verifyState(4639988300793542780L, 0.821428F, true, 0.32705486F);
            return false;//跳转失败 false
        }
        // Reads through the application context, so the answer does not depend on which activity
        // asks.
        boolean agreed = isAgreed(activity.getApplicationContext());
        if (agreed) {
            return true;
        } else {
            seedValue(0.17998683F, false, true);
            //启动本页
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);
            // Fades the dialog in over the caller. The result comes back to the caller under
            // request code 70, the same code startWithSecondPage uses.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // False here means consent is still pending and the dialog was started. The same value
            // is returned for a null activity.
            return false;
        }
    }

    /**
     * 主页启动后补一次：未同意协议时启动隐私框
     */
    public static boolean requestConsent(Activity activity) {
        // Delegates unchanged, so it shares the same null handling and request code.
        return launchIfNotAgreed(activity);
    }

    /**
     * 需要协议的操作前调用：未同意时返回 true（调用方不再继续），是 Activity 时同时启动隐私框
     */
    public static boolean ensureConsent(Context context) {
        // For an activity the answer is inverted: true means the caller should stop, and the
        // dialog has already been started. Example: for an activity that already agreed,
        // launchIfNotAgreed returns true, so this returns false and the caller proceeds.
        if (context instanceof Activity) {
            return !launchIfNotAgreed((Activity) context);
        }
        // Without an activity nothing can be shown. A null context is treated as not agreed, so
        // the caller stops.
        return context == null || !isAgreed(context.getApplicationContext());
    }

    /**
     * Preference key for the consent flag, shared by isAgreed, resetAgreement and
     * finishWithResult. They must use the same key for a stored answer to be seen.
     */
    public static final String PREF_PRIVACY_AGREED = StringDecoder.decrypt(new byte[]{}, new byte[]{});//用户是否已同意协议
    /**
     * Intent extra key that onCreate reads to open directly on the second page.
     */
    public static final String EXTRA_SHOW_SECOND_PAGE = StringDecoder.decrypt(new byte[]{}, new byte[]{});//用于跳转到第二页

    /**
     * 是否已同意协议
     */
    public static boolean isAgreed(Context cx) {
        // Delegates to QfqPreferencesUtil.getBoolean under PREF_PRIVACY_AGREED. The result for a
        // key that was never written is decided inside that utility.
        return QfqPreferencesUtil.getBoolean(cx, PREF_PRIVACY_AGREED);
    }

    /**
     * 跳转指定第二页
     */
    public static void startWithSecondPage(Activity a) {
        Bundle b = new Bundle();
        baseFactor();
        // onCreate checks this extra and returns right after showSecondPage, so the first page's
        // text and buttons are never set up.
        b.putBoolean(EXTRA_SHOW_SECOND_PAGE, true);//跳转到隐私框第二页
        // Uses the same request code 70 as launchIfNotAgreed, so the caller's result handling
        // covers both entry points.
        ActivityLauncher.startActivityForResult(a, PrivacyActivity.class, b, 70);
        a.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    //重置协议同意状态
    public static void resetAgreement(Context cx) {
        // Writing false makes the next launchIfNotAgreed or ensureConsent call treat the user as
        // not agreed and show the dialog again.
        QfqPreferencesUtil.putBoolean(cx, PREF_PRIVACY_AGREED, false);
        blankText("", 0.5436872297505576, false);
    }

    public static void launchUserAgreement(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    public static void launchPrivacyPolicy(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    @Override
    public void onCreate(@Nullable Bundle b) {
        //状态颜色
        StatusBarHelper.setStatusBarColor(this, 0);
        // The status bar colour is applied before super.onCreate and before the content view is
        // inflated.
        super.onCreate(b);
        blankText("", 0.6794966833391934, true);
        // The layout holds the views for both pages; showSecondPage switches between the
        // ll_content_1 and ll_content_2 containers.
        setContentView(R.layout.activity_qfq_privacy);

        ivHeader = (ImageView) findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);
        seedValue(0.54024714F, true, false);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvPositive = (TextView) findViewById(R.id.tv_positive);
        baseFactor();
        tvNegative = (TextView) findViewById(R.id.tv_negative);

        cbPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        // Each launch starts unticked, so a user who must agree has to tick the box again.
        cbPrivacy.setChecked(false);//默认不选中
        // Read before the page branch below, because both pages and the positive button consult
        // it.
        mustAgree = SdkManager.getInstance().getSettings().isMustAgreeProtocol();
        seedValue(0.19030249F, true, false);

        Intent intent = getIntent();
        boolean showSecond = false;
        // A null intent simply leaves the first page selected.
        if (intent != null) {
            showSecond = intent.getBooleanExtra(EXTRA_SHOW_SECOND_PAGE, false);//是否跳转到第二页 false
        }
        if (showSecond) {
            showSecondPage();//显示第二页
            return;//不显示第一页 结束代码
        }
        //显示第一页
        SpannableStringBuilder builder = new SpannableStringBuilder();
        verifyState(4767317208564483370L, 0.59853804F, true, 0.97632974F);
        // The heading is kept in its own variable so that its length bounds the heading styles
        // applied further down.
        String heading = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        builder.append(heading);
        // appendLineBreak inserts a small newline between paragraphs. Its characters count toward
        // the builder length used by the link offsets below.
        appendLineBreak(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        seedValue(0.53845614F, true, false);
        appendLineBreak(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendLineBreak(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        blankText("", 0.060363131392351055, true);
        appendLineBreak(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        //首段样式（隐藏文字解出为空时没有可加样式的段落）
        if (builder.length() >= 38) {
        // The links are placed at offsets counted back from the end of the text, so the last
        // appended paragraph must keep its layout. The 38-character guard keeps the start offsets
        // from going negative. Example: at length 100, the privacy link covers 62 to 68 and the
        // agreement link 69 to 77. The heading size is 16dp.
        AbsoluteSizeSpan ss = new AbsoluteSizeSpan(16, true);
        builder.setSpan(ss, 0, heading.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string,
        // which would abort onCreate.
        ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        builder.setSpan(cs, 0, heading.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Style 1 is Typeface.BOLD.
        StyleSpan sb = new StyleSpan(1);
        builder.setSpan(sb, 0, heading.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        blankText("", 0.5725444902737042, true);
        // Opens the privacy policy page. updateDrawState calls super and then sets no underline
        // again.
        PolicyLinkSpan span1 = new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                launchPrivacyPolicy(PrivacyActivity.this);
                drawFactor(588064709, true, false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                drawFactor(430510129, true, true);
                paint.setUnderlineText(false);
            }

            public static float drawFactor(int seed, boolean flag, boolean extra) {
                return 0.88401574F;
            }
        };
        blankText("", 0.20798079335212316, true);
        // The six characters ending 32 before the end become the privacy policy link.
        builder.setSpan(span1, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PolicyLinkSpan span2 = new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                launchUserAgreement(PrivacyActivity.this);
            }
        };
        seedValue(0.1919629F, true, false);
        // The eight characters ending 23 before the end become the user agreement link. One
        // character separates it from the privacy link.
        builder.setSpan(span2, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The 15dp base size covers all of the text, including the heading, which already carries
        // a 16dp span.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // LinkMovementMethod is required for the ClickableSpan links to receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        //肯定按钮 文本构建
        SpannableStringBuilder positiveText = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        verifyState(1938106400006270627L, 0.2663154F, true, 0.3476649F);
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(positiveText);
        //否定按钮 文本构建
        SpannableStringBuilder negativeText = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        seedValue(0.73899776F, true, false);
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(negativeText);

        // These listeners are attached only on the first-page path; the second page wires up its
        // own buttons.
        tvPositive.setOnClickListener(view -> onPositiveClicked(view));
        tvNegative.setOnClickListener(view -> onNegativeClicked(view));
        blankText("", 0.43904769921648845, true);
        boolean must = mustAgree;
        // The checkbox appears only when agreement is mandatory, matching the check in
        // onPositiveClicked.
        if (must) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        scaleFactor(0.7333727226303122);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            baseFactor();
            // Returning true consumes the back key, so the dialog cannot be dismissed without a
            // choice. Other keys fall through to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 肯定按钮点击
     */
    private void onPositiveClicked(View view) {
        // When agreement is mandatory, only a ticked checkbox accepts. Otherwise a toast is shown
        // and the page stays open.
        if (mustAgree) {
            scaleFactor(0.2256004501903346);
            CheckBox cb = cbPrivacy;
            boolean checked = cb.isChecked();
            if (checked) {
                finishWithResult(-1);
            } else {
                Context context = this.getApplicationContext();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                ToastHelper.show(context, message);
            }
        } else {
            blankText("", 0.10293601369666527, false);
            // When agreement is not required, a tap accepts immediately.
            finishWithResult(-1);
        }
    }

    /**
     * 否定按钮点击
     */
    private void onNegativeClicked(View view) {
        // Declining on the first page never returns 0 directly: handleNegativeAction either moves
        // to the second page or accepts.
        handleNegativeAction();
    }

    /**
     * 展示第二页
     */
    public final void showSecondPage() {
        // Hides the first-page container and shows the second one, within the same activity.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        scaleFactor(0.6669292038604566);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder contentText = new SpannableStringBuilder();
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        contentText.append(str);
        PolicyLinkSpan policySpan = new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                launchPrivacyPolicy(PrivacyActivity.this);
                clickStamp("", 8595986664111847925L, -1925445836);
            }

            public static long clickStamp(String tag, long value, int seed) {
                return 7502908295482109163L;
            }
        };
        if (contentText.length() >= 12) { // hidden texts that decode empty: no link spans
        // Uses fixed offsets from the start: characters 3 to 7 link to the privacy policy and 8 to
        // 12 to the user agreement, which needs at least 12 characters.
        contentText.setSpan(policySpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        verifyState(-1723242503000124123L, 0.3731339F, true, 0.813936F);
        PolicyLinkSpan agreementSpan = new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                launchUserAgreement(PrivacyActivity.this);
                linkOpened();
            }

            public static void linkOpened() {}
        };
        contentText.setSpan(agreementSpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Applies the 15dp base size over all of the second page's text.
        contentText.setSpan(new AbsoluteSizeSpan(15, true), 0, contentText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        scaleFactor(0.6864702747345311);
        TextView tvContent2 = (TextView) findViewById(R.id.tv_content_2);
        tvContent2.setText(contentText);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        baseFactor();

        //标题文字样式
        SpannableStringBuilder titleText = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colour is parsed only for a non-empty title, so an empty title never reaches
        // Color.parseColor.
        if (titleText.length() > 0) {
        ForegroundColorSpan titleColor = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        titleText.setSpan(titleColor, 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Bold, as on the first page's heading.
        StyleSpan titleBold = new StyleSpan(1);
        titleText.setSpan(titleBold, 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        verifyState(5973068633038596857L, 0.3671869F, false, 0.32657075F);
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);

        //底部按钮
        TextView tvExit = (TextView) findViewById(R.id.tv_exit_app);
        verifyState(-7520609276057010210L, 0.853897F, true, 0.9212449F);
        TextView tvOk = (TextView) findViewById(R.id.tv_ok);

        // The second page has its own checkbox, which is passed to onOkClicked rather than stored
        // in a field.
        CheckBox cbPrivacy2 = (CheckBox) findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);//默认不选中
        // Visibility follows mustAgree, the same rule as for the first page's checkbox.
        boolean must = mustAgree;
        if (must) {
            verifyState(-5866234598394596680L, 0.94382906F, true, 0.13731647F);
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }
        baseFactor();

        SpannableStringBuilder exitText = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitText);
        blankText("", 0.38346586116709835, false);

        SpannableStringBuilder okText = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okText);
        scaleFactor(0.9846672048766759);
        // Exit declines with result 0; OK applies the checkbox rule to cbPrivacy2.
        tvExit.setOnClickListener(view -> onExitClicked(view));
        tvOk.setOnClickListener(view -> onOkClicked(cbPrivacy2, view));
        verifyState(4291267019849666223L, 0.66762596F, false, 0.7958106F);
    }

    /**
     * 退出app
     */
    private void onExitClicked(View view) {
        // Result 0 is Activity.RESULT_CANCELED, and the stored consent flag is left unchanged.
        finishWithResult(0);//不同意协议，关闭页面
    }

    /**
     * 第二页明确/同意
     */
    private void onOkClicked(CheckBox box, View v) {
        //如果必须同意用户协议
        boolean must = mustAgree;
        // Same acceptance rule as onPositiveClicked, applied to the second page's checkbox.
        if (must) {
            //返回用户是否已选中
            boolean che = box.isChecked();
            if (che) {
                seedValue(0.46880698F, true, true);
                finishWithResult(-1);
            } else {
                Context context = this.getApplicationContext();
                String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                ToastHelper.show(context, str);
            }
        } else {
            seedValue(0.2246992F, false, false);
            finishWithResult(-1);
        }
    }

    /**
     * Base class for every link in the dialog: draws the link in a fixed blue without underline,
     * and subclasses supply onClick.
     */
    public abstract static class PolicyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            int color = Color.rgb(99, 169, 248);
            paint.setColor(color);
            traceDraw(-1078804568797119313L, -433853817764417890L, false, 0.9482312363243838);
            paint.setUnderlineText(false);
        }

        //空实现
        public static void traceDraw(long first, long second, boolean flag, double ratio) {}
    }

    /**
     * 否定按钮事件
     * 必须同意协议时：进入第二页
     * 否则：视为同意并关闭页面
     */
    public final void handleNegativeAction() {
        // The requirement here comes from SplashAdManager's config, not from the SdkManager
        // settings that set mustAgree, so the two values can differ.
        boolean mustAgree0 = SplashAdManager.getInstance().getConfig().isMustAgreeProtocol();
        if (mustAgree0) {
            baseFactor();
            // Showing the second page keeps the activity open until Exit or OK is tapped.
            showSecondPage();//进入第二页
        } else {
            scaleFactor(0.15512135927008763);
            // With no requirement, declining is treated as acceptance and persists the flag.
            finishWithResult(-1);//同意并关闭
        }
    }

    /**
     * 处理用户协议链接点击事件
     */
    public final void openUserAgreement() {
        // Stores true under a key produced by StringDecoder, then opens the about page through
        // AdNavigator. The dialog itself stays open behind it.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        blankText("", 0.4240656597361415, false);
        AdNavigator.openAboutPage(this);
    }

    /**
     * 处理隐私政策链接点击事件
     */
    public final void openPrivacyPolicy() {
        // Stores true under a key produced by StringDecoder, then opens the feedback page through
        // AdNavigator. The dialog stays open behind it.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        verifyState(-7791338318849711726L, 0.55269915F, true, 0.6983551F);
        AdNavigator.openFeedbackPage(this);
    }

    /**
     * 追加换行分隔
     */
    public final void appendLineBreak(SpannableStringBuilder builder) {
        // The newline carries a 4dp size so that paragraph gaps stay small. Each call adds one
        // character to the builder.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        verifyState(3593902883689842962L, 0.61542165F, true, 0.65828925F);
    }

    /**
     * resultCode -1 同意 0 不同意
     */
    public final void finishWithResult(int resultCode) {
        // Only -1 (Activity.RESULT_OK) persists consent and notifies QfqBaseInitializer; any other
        // code only sets the result.
        if (resultCode == -1) {
            blankText("", 0.4771769337079427, false);
            Context ctx = getApplicationContext();
            //保存同意结果，避免重复弹出
            QfqPreferencesUtil.putBoolean(ctx, PREF_PRIVACY_AGREED, true);//是否已同意协议
            //通知隐私协议已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // The result is set before finish so that the caller, which used request code 70, receives
        // it.
        setResult(resultCode);
        seedValue(0.10300195F, false, true);
        finish();
        // Passing 0 for both animations disables the exit transition.
        overridePendingTransition(0, 0);
    }

    //以下方法只返回固定值，不做其他事
    public static String blankText(String text, double ratio, boolean flag) {
        return "";
    }

    public static boolean verifyState(long seed, float ratio, boolean flag, float weight) {
        return true;
    }

    public static double baseFactor() {
        return 0.712995235590583;
    }

    public static double scaleFactor(double value) {
        return 0.17691027042412588;
    }

    public static long seedValue(float ratio, boolean flag, boolean extra) {
        return -3124865299106291096L;
    }

}
