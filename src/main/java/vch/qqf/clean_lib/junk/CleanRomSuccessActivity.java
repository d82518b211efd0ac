/*
 * Completion screen for junk cleaning, built on SuccessActivity. The overrides supply the toolbar
 * title, the empty message, three ad codes and the toolbar gradient. init also shows a risk row
 * whose text has "安全风险" in red. Tapping its icon opens RiskActivity with open_type "完成页" and
 * closes this screen. A Lottie hand animation starts in init and is cancelled in onDestroy.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    public LottieAnimationView handAnimation;

    @Override
    public String getToolbarTitle() {
        return "垃圾清理";
    }

    @Override
    public String getEmptyMessage() {
        return "清理完成";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getFullScreenAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void init() {
        super.init();
        logEvent(5794481453510497511L, "vxfry", 2494563734423510407L);
        // SPAN_INCLUSIVE_EXCLUSIVE colours only the appended "安全风险" range; the text before and
        // after keeps the default colour.
        SpannableStringBuilder riskDesc = new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查");
        setTextById(R.id.tv_risk_desc, riskDesc);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        getFixedRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> launchAdvertDialog());
        logEvent(2661687963888307101L, "tvn", 6639142242131520782L);

        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    public static double getFixedRatio() {
        return 0.6419309167930392;
    }

    public static void logEvent(long priceBits, String shopId, long period) {

    }

    private void launchAdvertDialog() {
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        // Closing after the launch means Back from RiskActivity skips this page.
        finish();
        logEvent(-8157715855968378382L, "isvmnixh", 8976402765752144128L);
    }

    @Override
    public int[] getToolbarColors() {
        return new int[] { Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onDestroy() {
        // handAnimation is assigned only in init, so the null check covers destruction before init
        // has run.
        if (handAnimation != null) handAnimation.cancelAnimation();
        super.onDestroy();
    }
}
