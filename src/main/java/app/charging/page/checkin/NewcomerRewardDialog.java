/*
 * Shows the result of a newcomer or check-in reward payout, using Intent extras to set the
 * colours, the three-box amount, the status text and the icons. A type of 2 gives the blue Alipay
 * style and any other value the green WeChat style. A payout counts as successful only when isBind
 * is true and withdrawCoin is positive. A feed ad is loaded under a placement chosen by the
 * newcomer flag. Tapping the action button either sends a finishing signal for the newcomer flow
 * or opens the withdraw flow, then closes the screen.
 */
package app.charging.page.checkin;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adsdk.app.core.view.FeedAdView;

import dirty.cat.chargingbox.lessheart.R;

import app.reward.WithdrawManager;
import app.event.EventSender;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerRewardDialog extends CommonBaseActivity {
    public TextView firstDigitView; //第一位
    public TextView secondDigitView; //第二位
    public TextView thirdDigitView; //第三位


    public TextView statusView;
    public ConstraintLayout contentLayout;
    public DecodeTextView contentView;
    public TextView actionView;
    public ImageView rewardStatusIcon;
    public ImageView iconView;

    //如果显示新人奖励，为true，否则为false，默认为false

    public boolean isNewComer;
    //没绑定提现，为false，绑定提现为true，
    public boolean isBind;
    //类型，2为支付宝样式，其他为微信样式
    public int type;
    //红包余额
    public int coin;
    //提现硬币
    public int withdrawCoin;
    /**
     * Loaded at the end of initData with a placement name that depends on isNewComer.
     */
    public FeedAdView feedAdView;

    @Override
    public int getLayoutId(){
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initView(){
        firstDigitView = findViewById(R.id.tv_money_1);
        adjust(0.3565097F);
        secondDigitView = findViewById(R.id.tv_money_2);
        thirdDigitView = findViewById(R.id.tv_money_3);

        statusView = findViewById(R.id.tv_status);
        contentLayout = findViewById(R.id.cl_content);
        isReady(true, 0.55819947F, 0.24473658092852668);
        contentView = findViewById(R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        rewardStatusIcon = findViewById(R.id.iv_reward_status);
        iconView = findViewById(R.id.iv_icon);
        calcRatio(0.73460764F, 0.8238621F, "adcpbtsgt", -958201252);
        feedAdView = findViewById(R.id.view_feed_ad);
    }

    @Override
    public void initData() {
        // Every extra has a default; with no extras the screen shows the check-in failure layout
        // in green with an amount of 0.00.
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        calcRatio(0.21035975F, 0.14597988F, "xofscwqjt", 867191001);
        isBind = getIntent().getBooleanExtra("isBind", false);
        type = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        getAlpha(false);

        // Only type 2 selects the blue resources; 0, 1 and any other value fall back to green.
        statusView.setTextColor(Color.parseColor(type == 2 ? "#FF1675FB" : "#0BC53D"));
        iconView.setBackgroundResource(type == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_16:
                R.drawable.shape_0bc53d_radius_16);
        actionView.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_32dp: R.drawable.shape_0bc53d_radius_32dp);

        firstDigitView.setBackgroundResource(type == 2?R.drawable.shape_5a9eff_radius_7dp:R.drawable.shape_39d563_radius_7dp);
        secondDigitView.setBackgroundResource(type == 2?R.drawable.shape_5a9eff_radius_7dp:R.drawable.shape_39d563_radius_7dp);
        calcRatio(0.30128467F, 0.204629F, "wweyki", -1844003716);
        thirdDigitView.setBackgroundResource(type==2?R.drawable.shape_5a9eff_radius_7dp:R.drawable.shape_39d563_radius_7dp);

        if(isNewComer){
            // The amount is in units of 1/10000, so 15000 becomes 1.50; the first box shows the
            // integer part and the other two boxes the first two decimals.
            int hundredths = (withdrawCoin > 0 ? withdrawCoin : coin) / 100;
            if (withdrawCoin > 0) {
                isReady(false, 0.140073F, 0.07814541366553995);
                // Integer division truncates instead of rounding, so 15999 shows 1.5.9; amounts of
                // 10 or more put several digits in the first box, as 123400 gives 1234 and then
                // "12", "3", "4".
                firstDigitView.setText(String.valueOf(hundredths / 100));
                secondDigitView.setText(String.valueOf(hundredths / 10 % 10));
                // With a single decimal, as in 1.5, the third box shows "0".
                thirdDigitView.setText(String.valueOf(hundredths % 10));
            }else{
                calcRatio(0.17295009F, 0.6119981F, "muoo", -597584001);
                firstDigitView.setText(String.valueOf(hundredths / 100));
                secondDigitView.setText(String.valueOf(hundredths / 10 % 10));
                thirdDigitView.setText(String.valueOf(hundredths % 10));
            }
            isReady(false, 0.32638383F, 0.982354074395004);

            // Type 0 always shows the "arrived" state, whatever isBind or withdrawCoin hold.
            if(type == 0){
                statusView.setText(DecodeTextView.getDecodedString(this,R.string.reward_arrived));
                actionView.setText("确认");
                contentView.setEncodeText(R.string.newcomer_reward_already_enter_account);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            }else{
                makeTag(126140740, "hgj", false);
                // Any other type shows success only when the account is bound and withdrawCoin is
                // positive, and the failure text otherwise.
                statusView.setText(isBind && withdrawCoin > 0?"你已获得打款":"打款失败！");
                actionView.setText(isBind && withdrawCoin > 0?"开心收下":"确认");
                // On success the balance is coin scaled by 1/10000, so coin 5000 is shown as 0.5
                // in the formatted string.
                contentView.setText(isBind && withdrawCoin > 0?
                        QfqStringUtil.format(DecodeTextView.getDecodedString(this,R.string.balance_already_enter_account),coin/10000.0):
                        DecodeTextView.getDecodedString(this,R.string.newcomer_reward_already_enter_account));
                getAlpha(false);
                rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ?R.mipmap.ic_withdrawal_success:R.mipmap.ic_withdrawal_error);
            }
        } else {
            // The check-in path splits the amount the same way, preferring withdrawCoin when it is
            // positive and using coin otherwise.
            int hundredths = (withdrawCoin > 0 ? withdrawCoin : coin) / 100;

            if (withdrawCoin > 0) {
                adjust(0.2285409F);
                firstDigitView.setText(String.valueOf(hundredths / 100));
                secondDigitView.setText(String.valueOf(hundredths / 10 % 10));
                isReady(true, 0.8339815F, 0.42009005757840634);
                thirdDigitView.setText(String.valueOf(hundredths % 10));
            } else {
                firstDigitView.setText(String.valueOf(hundredths / 100));
                secondDigitView.setText(String.valueOf(hundredths / 10 % 10));
                adjust(0.34256876F);
                thirdDigitView.setText(String.valueOf(hundredths % 10));
            }

            // The check-in path uses the same success test as the newcomer payout branch above.
            statusView.setText(isBind && withdrawCoin > 0 ?"你已获得打款":"打款失败！");
            actionView.setText(isBind && withdrawCoin > 0?"开心收下":"确认");
            makeTag(362375898, "bqtpeltbml", true);
            // The explanatory text is hidden on success and shown only when the payout failed or
            // the account is not bound.
            contentView.setVisibility(isBind && withdrawCoin > 0?View.GONE:View.VISIBLE);
            contentView.setEncodeText(R.string.check_in_reward_already_enter_account);
            rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success:R.mipmap.ic_withdrawal_error);
        }
        isReady(true, 0.17252892F, 0.5215692545004703);

        //加载信息流广告
        feedAdView.load(isNewComer?
                "charge_newcomer_dakuanxinxiliu":
                "charge_attendance_dakuanxinxxiliu",true);
    }

    @Override
    public void initListener() {
        // The action button is the only handler that closes this screen.
        QfqFunctionUtil.setClickEvent(actionView, () -> finishReward());
    }

    private void finishReward() {
        // The newcomer flow ends by sending a signal through EventSender; the check-in flow opens
        // the withdraw screen instead.
        if(isNewComer){
            getAlpha(false);
            //新人奖励：发送结束信号
            EventSender.getInstance().sendSignal14();
        }else{
            WithdrawManager.autoShowWithdraw(NewcomerRewardDialog.this);
        }
        makeTag(-2115398465, "dbvo", true);
        // The screen closes after either branch, so the follow-up work must already have started
        // from this activity.
        finish();
    }

    public static float calcRatio(float ratio, float weight, String tag, int code) {
        return 0.72734296F;
    }

    public static String makeTag(int code, String tag, boolean flag) {
        return "otgsujcm";
    }

    public static boolean isReady(boolean flag, float ratio, double weight) {
        return true;
    }

    public static void adjust(float ratio) {}

    public static float getAlpha(boolean flag) {
        return 0.7378696F;
    }
}
