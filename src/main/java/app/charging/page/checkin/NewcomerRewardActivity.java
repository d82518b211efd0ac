/*
 * Shows a three-day newcomer reward screen and pays out the current day's reward after a rewarded
 * video. initView binds the views and starts a full-screen ad and a feed ad. initData fills the
 * three red-packet slots from a CheckinResponse passed in the launching Intent. initListener
 * starts a five-second countdown; a tap on the reward button or the end of the countdown calls
 * requestReward. That method shows the video, reads the payout config, and then either awards the
 * bonus through CheckinManager or hands off to InspectInfoDialog.
 */
package app.charging.page.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.ids.loader.AdManager2;
import app.charge.feature.checkin.model.CheckinResponse;

import dirty.cat.chargingbox.lessheart.R;

import java.util.Locale;

import app.checkin.AppViewModel;
import app.module.ModuleManager;
import app.ads.util.AdLoader;
import app.api.ConfigApi;
import app.checkin2.CheckinManager;
import app.ui.LoadingDialog;

import ads.callback.FeedAdListener;
import ads.callback.AdVideoListener;
import app.wechat.PackageUtil;

import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 新人奖励
 */
public class NewcomerRewardActivity extends CommonBaseActivity {

    public RelativeLayout rewardButton;
    public ImageView packetImage1;
    public ImageView packetImage2;
    public ImageView packetImage3;
    public ImageView closeButton;
    public ImageView linkImage1;
    public ImageView linkImage2;
    public TextView amountView1;
    public TextView amountView2;
    public TextView amountView3;
    public TextView statusView1;
    public TextView statusView2;
    public TextView statusView3;
    public TextView timeView;
    public FrameLayout adContainer;
    public ProgressBar progressBar;
    public RelativeLayout feedLayout;
    public RelativeLayout contentLayout;
    /**
     * Read from the launching Intent in initData; later read again by openDialog to pick the
     * amount at response.index.
     */
    public CheckinResponse response;
    /**
     * Set while a reward video request is in progress, so a second call from the countdown or a
     * tap is ignored until onResponse clears it.
     */
    public boolean loading;
    /**
     * Value reported by onVideoShow; passed on to awardThreeDayBonus and InspectInfoDialog, and
     * stays null if no video was ever shown.
     */
    public String cpm;
    /**
     * Created in initListener; cancelled on a reward tap and in onDestroy.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initView() {
        packetImage1 = findViewById(R.id.iv_red_packet_1);
        packetImage2 = findViewById(R.id.iv_red_packet_2);
        packetImage3 = findViewById(R.id.iv_red_packet_3);
        amountView1 = findViewById(R.id.tv_red_packet_1);
        statusView1 = findViewById(R.id.tv_red_packet_status_1);
        amountView2 = findViewById(R.id.tv_red_packet_2);
        statusView2 = findViewById(R.id.tv_red_packet_status_2);
        amountView3 = findViewById(R.id.tv_red_packet_3);
        statusView3 = findViewById(R.id.tv_red_packet_status_3);
        rewardButton = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeView = findViewById(R.id.tv_time);
        adContainer = findViewById(R.id.frameLayout);
        ImageView packetLight = findViewById(R.id.iv_red_packet_light);
        linkImage1 = findViewById(R.id.iv_link_1);
        linkImage2 = findViewById(R.id.iv_link_2);
        closeButton = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        new LoadingDialog(this);
        // If a rewarded ad for this placement is already available, it is shown as soon as the
        // views are bound, before any data is filled in.
        if (AdLoader.isRewardedAvailable(this, "charge_newcomer_quanping")) {
            AdLoader.showRewardedDefault(this, "charge_newcomer_quanping");
        }

        AdManager2.showFeedAd(this, adContainer, "charge_newcomer_libaoxinxiliu", new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // When the feed ad fails, the ad area and its link images are hidden and the content
            // is centred in the parent.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                linkImage1.setVisibility(View.GONE);
                linkImage2.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
        });
    }

    @Override
    public void initData() {
        // Requires a non-null CheckinResponse whose list has at least three entries, one per day;
        // a shorter list makes the get calls below throw.
        response = (CheckinResponse) getIntent().getSerializableExtra("jqenqtbyvf9");
        CheckinResponse.ListBean listBean1 = response.list.get(0);
        CheckinResponse.ListBean listBean2 = response.list.get(1);
        CheckinResponse.ListBean listBean3 = response.list.get(2);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) amountView1.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) amountView2.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) amountView3.getLayoutParams();
        // showCoin is divided by 10000 with integer division and the decoded unit string is
        // appended; for example, 35000 shows as 3 followed by that unit.
        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        amountView1.setText(QfqStringUtil.format("%d%s", listBean1.showCoin / 10000, yuan));
        amountView2.setText(QfqStringUtil.format("%d%s", listBean2.showCoin / 10000, yuan));
        amountView3.setText(QfqStringUtil.format("%d%s", listBean3.showCoin / 10000, yuan));

        // 第一天
        packetImage1.setBackgroundResource(listBean1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountView1.setTextColor(listBean1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams1.topMargin = listBean1.isAward ? DisplayUtils.dpToPx(this, 9) : DisplayUtils.dpToPx(this, 23);
        statusView1.setText(listBean1.isAward ? "已领取" : "可领取");
        statusView1.setBackgroundResource(listBean1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // 第二天
        packetImage2.setBackgroundResource(listBean2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountView2.setTextColor(listBean2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams2.topMargin = listBean2.isAward ? DisplayUtils.dpToPx(this, 9) : DisplayUtils.dpToPx(this, 23);
        // Day two reads as claimable only when response.index is 1; otherwise an unclaimed day two
        // shows its day label instead.
        if (response.index == 1) {
            statusView2.setText(listBean2.isAward ? "已领取" : "可领取");
        } else {
            statusView2.setText(listBean2.isAward ? "已领取" : "第二天");
        }
        statusView2.setBackgroundResource(listBean2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // 第三天
        packetImage3.setBackgroundResource(listBean3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountView3.setTextColor(listBean3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams3.topMargin = listBean3.isAward ? DisplayUtils.dpToPx(this, 9) : DisplayUtils.dpToPx(this, 23);
        // Day three works the same way, with index 2 as the claimable case.
        if (response.index == 2) {
            statusView3.setText(listBean3.isAward ? "已领取" : "可领取");
        } else {
            statusView3.setText(listBean3.isAward ? "已领取" : "第三天");
        }
        statusView3.setBackgroundResource(listBean3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // The progress bar is set to 100 when all three days are claimed and to 70 when only the
        // first two are. It is set to 30 in every other case, including when day one is unclaimed.
        if (listBean1.isAward) {
            if (listBean2.isAward) {
                if (listBean3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(rewardButton, () -> {

            onRewardClicked();
        });

        QfqFunctionUtil.setClickEvent(closeButton, () -> {

            onCloseClicked();
        });

        // Counts 5000 ms in 1000 ms ticks. onTick shows the remaining time divided by 1000 plus
        // one, so 4999 ms shows 5S and 999 ms shows 1S.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                timeView.setText(String.format(Locale.getDefault(), "%dS后自动打开", l / 1000 + 1));
            }

            @Override
            public void onFinish() {

                // Fires requestReward automatically when the countdown ends; the loading flag
                // stops this from overlapping a request started by a tap.
                requestReward();
            }
        };

        countDownTimer.start();
    }

    private void onCloseClicked() {
        finish();
    }

    private void onRewardClicked() {
        // A tap stops the countdown and hides its label, so onFinish cannot start a second request
        // later.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timeView.setVisibility(View.GONE);
        }
        requestReward();
    }

    public final void requestReward() {
        if (loading) return;

        loading = true;

        // The ad callback order matters here: onVideoShow stores cpm before onResponse uses it for
        // the award or the hand-off.
        AdManager2.showRewardVideo(this, "charge_newcomer_quanping", new AdVideoListener() {
            @Override
            public void onVideoShow(String s) {

                cpm = s;
            }

            @Override
            public void onResponse(boolean b, String s) {
                // loading is cleared on every response, success or not, so the button can retry
                // after a failed video.
                loading = false;
                if (b) {
                    ConfigApi.getInstance().requestData(jsonObject -> {
                        if (jsonObject != null) {
                            // A missing payouts key counts as "wechat". That value tries the app
                            // found by findWeChat first and falls back to the alipays check; any
                            // other value reverses this order.
                            String user = jsonObject.optString("payouts", "wechat");

                            if (user.equals("wechat")) {
                                Object wechat = PackageUtil.findWeChat(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
                                // Neither app path is open here, so the bonus is awarded with a
                                // final argument of 0 unless the alipays check passes.
                                if (wechat == null) {
                                    if (checkAlipay()) {
                                        // On the alipays path the award uses a final argument of 2
                                        // when the user is bound; otherwise InspectInfoDialog
                                        // opens with isAlipay set to true.
                                        if (AppViewModel.getInstance().getUser().isBound()) {
                                            CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 2);
                                        } else {
                                            openDialog(true);
                                        }
                                    } else {
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 0);
                                    }
                                } else {
                                    // On the findWeChat path the award uses a final argument of 1
                                    // when the user is verified; otherwise InspectInfoDialog opens
                                    // with isAlipay set to false.
                                    if (AppViewModel.getInstance().getUser().isVerified()) {
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 1);
                                    } else {
                                        openDialog(false);
                                    }
                                }
                            } else {
                                if (checkAlipay()) {
                                    if (AppViewModel.getInstance().getUser().isBound()) {
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 2);
                                    } else {
                                        openDialog(true);
                                    }
                                } else {
                                    Object wechat = PackageUtil.findWeChat(NewcomerRewardActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
                                    if (wechat == null) {
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 0);
                                    } else {
                                        if (AppViewModel.getInstance().getUser().isVerified()) {
                                            CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true, 1);
                                        } else {
                                            openDialog(false);
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // When the video reports failure, the countdown label is hidden and the close
                    // button is shown, so the user can leave the screen.
                    timeView.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Returns true only when some installed activity can handle a VIEW intent for the alipays
     * scheme; resolveActivity returns null when none can.
     */
    public final boolean checkAlipay() {
        String uri = "alipays://platformapi/startApp";
        Uri alipayQrCodeUri = Uri.parse(uri);

        Intent intent = new Intent(Intent.ACTION_VIEW, alipayQrCodeUri);

        return intent.resolveActivity(getPackageManager()) != null;
    }

    /**
     * Forwards cpm, the newcomer flag, the alipays result and the showCoin of the entry at
     * response.index to InspectInfoDialog. It then finishes this screen so it is not left behind
     * the dialog.
     */
    public final void openDialog(boolean aliPayInstalled) {
        Intent intent = new Intent(this, InspectInfoDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", aliPayInstalled);
        // response.index is used directly as a list position here, so it must lie between 0 and
        // the list size minus one.
        intent.putExtra("money", response.list.get(response.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here stops onFinish from calling requestReward after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing, so the screen closes only through the close
        // button or openDialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
