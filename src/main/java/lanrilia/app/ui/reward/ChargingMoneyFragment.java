/*
 * Drives a charging-reward screen whose look depends on the battery level, charging state,
 * reward-packet data from the server and the user's withdraw-task progress. PowerStateManager
 * pushes battery and charging changes into the fragment, and it redraws the battery image, the
 * charge button and its hint animations. Two HTTP requests fill the state: the recharge index sets
 * the three bubbles and rewardFinished, and the check-in list shows or hides the first bubble.
 * LiveData observers and EventBus messages update the coin count, the withdraw task card, the
 * newcomer entrance and which view the one-time guide points at. Reward dialogs are started with
 * this fragment as their callback, so a finished reward reloads the recharge data.
 */
package lanrilia.app.ui.reward;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import cylevex.vftusrb2.fbb7.uld3.ApiResponse;
import cylevex.vftusrb2.fbb7.uld3.TaskRecord;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import sdk.core.base.http.HttpRequest;
import charge.box.feature.model.RedPacketInfo;
import app.charge.feature.checkin.model.CheckinInfo;
import app.charge.feature.web.RechargeWebActivity;

import dirty.cat.chargingbox.lessheart.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.checkin.AppViewModel;
import app.ads.util.AdNavigator;
import app.ads.util.ToastHelper;
import app.settings.model.AdInfo;
import app.power.state.PowerStateManager;
import app.power.state.RewardPopupManager;
import app.checkin2.CheckinManager;

import app.module2.ModuleManager;
import app.junk2.JunkLauncher;
import app.reward.WithdrawManager;
import app.event.EventSender;
import app.event.EventMessage;
import app.event.payload.BoolPairPayload;
import app.ui.ImageFrameAnimator;
import module.main.common.config.AdLoader2;
import app.core.ServerUrls;

import app.ads.util.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Fragment for the charging-money page that listens for battery changes, bubble packet rewards and
 * the charge-reward dialog result. It keeps the UI state in public fields that its lifecycle
 * methods, network callbacks and event handlers all read and write.
 */
public class ChargingMoneyFragment extends Fragment implements PowerStateManager.BatteryStateListener,
        RewardPacketBase.OnRewardListener, ChargeRewardDialog.ResultCallback {
    public TextView viewTimesTipText;
    public TextView viewTimesText;
    public ProgressBar viewTimesProgress;
    public TextView newcomerTipsText;
    public TextView notChargingText;
    public RelativeLayout turntableLayout;
    public View newcomerLayout;
    public View withdrawTaskLayout;
    public TextView batteryLevelText;
    public ImageView batteryImage;
    public ImageView handImage;
    public ViewGroup chargingTipLayout;
    public ImageView chargingStatusImage;
    public RelativeLayout drawChipsLayout;
    public EntranceView characterView;
    public View guideTarget;
    public ChargeBubbleView firstBubble;
    public ChargeBubbleView thirdBubble;
    public TextView coinText;
    public TextView moneyText;
    /**
     * Frame animator over batteryImage. Its frames are swapped by updateBatteryFrame according to
     * charge level, and it is paused in onDestroy.
     */
    public ImageFrameAnimator batteryFrameAnimator;//底部电池帧动画
    /**
     * Created on first use by startChargingTipAnimation, then only paused and resumed so the same
     * set is reused.
     */
    public AnimatorSet chargeTipAnimatorSet;
    /**
     * Created on first use by startHandAnimation, then paused and resumed rather than rebuilt.
     */
    public AnimatorSet handAnimatorSet;
    public ObjectAnimator progressAnimator;
    /**
     * Task chosen by applyTaskInfo from the withdraw summary. It stays null until a non-empty
     * summary arrives, and onWithdrawClick and the guide checks depend on that.
     */
    public TaskRecord currentTask;
    /**
     * Second guide built in showGuide. onGuideDismissed shows it again.
     */
    public GuideView guideView;//引导视图

    public int batteryLevel;//当前电池电量百分比
    public boolean charging;//当前是否充电中
    /**
     * True once the server reports packet status 3 or the reward dialog returns true. It freezes
     * the charge button in its finished look and makes onChargeButtonClick do nothing.
     */
    public boolean rewardFinished;
    /**
     * Bubbles in on-screen order: index 0 is bubble1, 1 is bubble2, 2 is bubble3. Bubble ids used
     * in clicks and callbacks are index plus one.
     */
    public ArrayList<ChargeBubbleView> bubbles = new ArrayList<>();
    /**
     * Makes showGuide run at most once for each fragment instance.
     */
    public boolean guideShown = false;
    /**
     * Set at the end of onCreateView. Before that, battery callbacks always apply their value, and
     * after it they apply only changes.
     */
    public boolean viewCreated;
    /**
     * Becomes true after the first recharge request finishes, whether it succeeded or failed. Only
     * then does onChargingChanged upload charging status, so the first upload comes from
     * loadRechargeInfo.
     */
    public boolean rechargeLoaded = false;
    /**
     * Set by event 7. After that, loading the withdraw task may trigger the guide.
     */
    public boolean pageShown = false;
    /**
     * Starts true so the first onResume, right after the view is created, does not show the guide.
     * Later resumes do show it.
     */
    public boolean skipNextGuide = true;//是否跳过下一次onResume中弹出引导
    public ChargingMoneyFragment() {
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * Static accessor to the first bubble, used by the anonymous check-in callback in
     * loadCheckinList.
     */
    public static ChargeBubbleView getFirstBubble(ChargingMoneyFragment fragment) {
        return fragment.firstBubble;
    }

    public static boolean isRechargeLoaded(ChargingMoneyFragment fragment) {
        return fragment.rechargeLoaded;
    }

    /**
     * Assigns the flag and returns the value that was assigned.
     */
    public static boolean setRechargeLoaded(ChargingMoneyFragment fragment, boolean value) {
        fragment.rechargeLoaded = value;
        return value;
    }

    /**
     * Per-bubble hook called from onCreateView for every bubble. It does nothing in this class.
     */
    public void bindBubble(ChargeBubbleView bubble) {

    }

    /**
     * Always false here, so the locked-page early returns in onChargeButtonClick, event 11 and
     * showWheelEntrance never fire unless a subclass overrides this.
     */
    public boolean isPageLocked() {
        return false;
    }

    /**
     * Shows currentTask.coin as a money amount, reading coin in units of one ten-thousandth. Below
     * 10000 it keeps one decimal, so 5000 gives "0.5" plus the unit. From 10000 up it uses integer
     * division, so 25000 gives "2" plus the unit. Callers must set currentTask first.
     */
    public void updateCashText() {
        String unit = DecodeTextView.getDecodedString(this.getContext(), R.string.common_yuan);
        int showCashAmount;
        String show;
        int amount = currentTask.coin;
        if (amount < 10000) {
            showCashAmount = amount;
            show = QfqStringUtil.format("%.1f%s", showCashAmount / 10000f, unit);
        } else {
            showCashAmount = amount / 10000;
            show = QfqStringUtil.format("%d%s", showCashAmount, unit);
        }
        SpannableString string = new SpannableString(show);
        // The bold and size spans stop before the final character, leaving the trailing unit in
        // the default style when the unit is a single character.
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, show.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new AbsoluteSizeSpan(16, true), 0, show.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(string);
    }

    public final void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    /**
     * Makes the hand image nudge 8dp right and down and back again, forever. It returns early
     * without a Context because dpToPx needs one.
     */
    public final void startHandAnimation() {
        if (getContext() == null) {
            return;
        }
        if (handAnimatorSet == null) {
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(handImage, "translationX", 0, DisplayUtils.dpToPx(getContext(), 8));
            objectAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator1.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(handImage, "translationY", 0, DisplayUtils.dpToPx(getContext(), 8));
            objectAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator2.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimatorSet = new AnimatorSet();
            // Both axes run together, so the hand moves diagonally. With REVERSE, each 600ms leg
            // is followed by a 600ms return.
            handAnimatorSet.play(objectAnimator1).with(objectAnimator2);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }

    /**
     * Fades the charging tip in and out while it moves up from +50dp through 0 to -50dp. Each
     * 2000ms cycle restarts from the bottom.
     */
    public final void startChargingTipAnimation() {
        if (getContext() == null) {
            return;
        }
        if (chargeTipAnimatorSet == null) {
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0, 1, 0);
            objectAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(chargingTipLayout, "translationY"
                    , DisplayUtils.dpToPx(getContext(), 50)
                    , 0
                    , DisplayUtils.dpToPx(getContext(), -50));
            objectAnimator2.setRepeatCount(ObjectAnimator.INFINITE);

            chargeTipAnimatorSet = new AnimatorSet();
            chargeTipAnimatorSet.play(objectAnimator1).with(objectAnimator2);
            chargeTipAnimatorSet.setDuration(2000);
            chargeTipAnimatorSet.setInterpolator(new LinearInterpolator());
            chargeTipAnimatorSet.start();
        } else {
            chargeTipAnimatorSet.resume();
        }
    }

    public final void pauseChargeTipAnimation() {
        if (chargeTipAnimatorSet != null) {
            chargeTipAnimatorSet.pause();
        }
    }

    /**
     * Called by ChargeRewardDialog. The UI is redrawn only when the finished flag actually
     * changes.
     */
    @Override
    public void onResult(boolean result) {
        if (rewardFinished != result) {
            rewardFinished = result;
            refreshChargingState();
        }
    }

    /**
     * Chooses one of three looks for the charge button: finished (all three animations paused,
     * "come back tomorrow" text), charging (tip and hand animating), or not charging (hand only,
     * tip hidden). notChargingText is checked for null because not every layout may contain it.
     */
    public void refreshChargingState() {
        if (rewardFinished) {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);
            if (notChargingText != null) {
                notChargingText.setVisibility(View.VISIBLE);
                notChargingText.setText("请明日再来");
            }
            pauseChargeTipAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handImage.setVisibility(View.VISIBLE);
                if (notChargingText != null) {
                    notChargingText.setVisibility(View.GONE);
                }
                startChargingTipAnimation();
            } else {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handImage.setVisibility(View.VISIBLE);
                if (notChargingText != null) {
                    notChargingText.setVisibility(View.GONE);
                }
                pauseChargeTipAnimation();
            }
            startHandAnimation();
        }
    }

    public final void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * bubbleId is 1-based. Bubble 1 of type 2 opens the check-in list, and bubble 2 of type 1
     * opens the check-in reward screen. Any other combination opens a packet dialog that reports
     * back through onPacketRewarded.
     */
    private void onBubbleClicked(int bubbleId) {
        ChargeBubbleView bubble = bubbles.get(bubbleId - 1);
        if (bubbleId == 1 && bubble != null && bubble.getBubbleType() == 2) {
            //签到弹窗
            CheckinManager.getInstance().loadCheckinList(getActivity());
        } else if (bubbleId == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            WithdrawManager.startActivitySafely(getContext(), intent);
        } else {
            PacketDialogActivity.startPacketDialog(getContext(), bubbleId, true, this);
        }
    }

    /**
     * While charging, it closes the reward popup and opens the charge reward dialog, whose result
     * comes back through onResult. Otherwise it opens a packet dialog for a random clickable
     * bubble. If none is clickable, it shows a toast asking the user to plug in.
     */
    public final void onChargeButtonClick() {
        if (rewardFinished) {
            return;
        }
        if (charging) {
            RewardPopupManager.getInstance().dismiss(false);
            ChargeRewardDialog.start(getContext(), isPageLocked(), this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", charging)
                    .params("charge_event", "点击领取" + DecodeTextView.getDecodedString(getContext(), R.string.common_income))
                    .send();
        } else {
            // Skips the same bubble/type pairs that onBubbleClicked sends to check-in, so only
            // real packet bubbles are drawn at random. For example, if bubble 1 is type 2 and
            // bubbles 2 and 3 are clickable, the draw is between ids 2 and 3.
            List<Integer> realIds = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargeBubbleView bubble = bubbles.get(i);
                if (i == 0 && bubble.getBubbleType() == 2
                        || i == 1 && bubble.getBubbleType() == 1) {
                    continue;
                }
                if (bubble.isClickable()) {
                    realIds.add(i + 1);
                }
            }
            if (realIds.size() > 0) {
                int randomId = realIds.get(new Random().nextInt(realIds.size()));
                PacketDialogActivity.startPacketDialog(getContext(), randomId, false, this);
                QfqStatistics.create("charge_function")
                        .params("is_charged", charging)
                        .params("charge_event", "请插上充电线")
                        .send();
            } else {
                ToastHelper.show(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！"
                        , DecodeTextView.getDecodedString(getContext(), R.string.common_cash)
                        , DecodeTextView.getDecodedString(getContext(), R.string.common_reward)));
            }
        }
    }

    private void openChargeSettings() {
        AdNavigator.openFeedback(getActivity());
    }

    /**
     * Click handler of the first guide. It shows the guide that points at the third bubble.
     */
    private void onGuideDismissed() {
        guideView.show();
    }

    /**
     * This and the other open methods build an AdInfo from the Web3 base URL plus a game or
     * activity path, hand it to AdNavigator, and log a button-click statistic.
     */
    private void openTurntable() {
        Context context = getContext();
        AdInfo adInfo = new AdInfo();
        adInfo.setUrl(ServerUrls.getWeb3Url() + "game/turntable");
        AdNavigator.openAdInfo(context, adInfo);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_big_turntable))
                .send();
    }

    private void openCollectChips() {
        AdInfo adInfo = new AdInfo();
        adInfo.setTargetClass(RechargeWebActivity.class);
        adInfo.setUrl(ServerUrls.getWeb3Url() + "raise/home");
        AdNavigator.openAdInfo(getContext(), adInfo);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.draw_chips))
                .send();
    }

    private void openIdiomGame() {
        Context context = getContext();
        AdInfo adInfo = new AdInfo();
        adInfo.setUrl(ServerUrls.getWeb3Url() + "game/idiom2/start");
        AdNavigator.openAdInfo(context, adInfo);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "成语" + DecodeTextView.getDecodedString(getContext(), R.string.common_game))
                .send();
    }

    private void openLuckyGame() {
        Context context = getContext();
        AdInfo adInfo = new AdInfo();
        adInfo.setUrl(ServerUrls.getWeb3Url() + "game/lucky");
        AdNavigator.openAdInfo(context, adInfo);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_get_reward))
                .send();
    }

    private void openEarnHomeTip() {
        WithdrawManager.showWithdrawDialog(getContext(), "充电" + DecodeTextView.getDecodedString(getContext(), R.string.common_earn) + "首页");
    }

    private void cleanPhone() {
        JunkLauncher.getInstance().startJunk(getContext());
    }

    private void onNewcomerClick() {
        // The newcomer splash info is rebuilt from the string cached in MMKV under
        // FIRST_REWARD_CACHE, marked as coming from the newcomer entrance.
        String cachedByteContent = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(cachedByteContent);
        rewardSplashInfo.isFromNewcomer = true;
        // The sign-in dialog is requested only when the newcomer reward is not forced.
        rewardSplashInfo.needOpenSignInDialog = !WithdrawManager.isForceNewcomerReward();
        QfqRewardSplashActivity.start(getActivity(), rewardSplashInfo);
    }

    /**
     * Does nothing until a task with additional view data exists. While views are short of the
     * target, it opens the wallet packet dialog, or shows a toast if no views are left today. Once
     * the target is reached, it opens the withdraw dialog.
     */
    private void onWithdrawClick() {
        if (currentTask == null || currentTask.additional == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (currentTask.additional.viewCount < currentTask.additional.needViewCount) {
            if (currentTask.additional.todayViewCount <= 0) {
                ToastHelper.show(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            QfqWalletPacketDialog.show(activity, true);
        } else {
            //显示提现弹窗
            WithdrawManager.showWithdrawDialog(activity, "首页" + DecodeTextView.getDecodedString(activity, R.string.common_withdraw) + "任务");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the screen awake while this page exists. onDestroy clears the flag.
        keepScreenOn(true);
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        NestedScrollView nestedScrollView = rootView.findViewById(R.id.root_view);
        thirdBubble = rootView.findViewById(R.id.bubble3);
        firstBubble = rootView.findViewById(R.id.bubble1);
        // The order of these adds fixes the id mapping: bubble1 is id 1, bubble2 is id 2, bubble3
        // is id 3.
        bubbles.add(firstBubble);
        bubbles.add(rootView.findViewById(R.id.bubble2));
        bubbles.add(thirdBubble);

        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        batteryImage = rootView.findViewById(R.id.iv_battery);
        handImage = rootView.findViewById(R.id.iv_hand);
        chargingTipLayout = rootView.findViewById(R.id.layout_tip_charging);
        notChargingText = rootView.findViewById(R.id.tv_tip_not_charging);
        chargingStatusImage = rootView.findViewById(R.id.iv_charging_status);
        drawChipsLayout = rootView.findViewById(R.id.rl_draw_chips);
        characterView = rootView.findViewById(R.id.ev_character);
        turntableLayout = rootView.findViewById(R.id.rl_turntable);
        // The guide points at the chips entry until event 7 or 11 moves it to the turntable or
        // character view.
        guideTarget = drawChipsLayout;
        newcomerLayout = rootView.findViewById(R.id.rl_newcomer);
        newcomerTipsText = rootView.findViewById(R.id.tv_newcomer_tips);
        firstBubble.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.getDecodedString(getContext(), R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerLayout, this::onNewcomerClick);

        View customerService = rootView.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) customerService.getLayoutParams();
        // Pushes the customer-service button down by the pixel size from
        // DisplayUtils.getIdentifierDimensionPixels plus 10dp.
        params.topMargin = DisplayUtils.getIdentifierDimensionPixels(getContext()) + DisplayUtils.dpToPx(getContext(), 10);
        customerService.setLayoutParams(params);
        QfqFunctionUtil.setClickEvent(customerService, this::openChargeSettings);

        coinText = rootView.findViewById(R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_withdraw), this::openEarnHomeTip);

        // Built with placeholder frame ids. updateBatteryFrame loads the real frame arrays before
        // resuming it.
        batteryFrameAnimator = new ImageFrameAnimator(batteryImage, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {

            QfqStatistics.create("charge_function")
                    .params("is_charged", charging)
                    .params("charge_event", "气泡点击")
                    .send();

            // Copied into a local variable so each click lambda keeps its own 1-based id instead
            // of the changing loop index.
            int bubbleId = i + 1;
            ChargeBubbleView bubble = bubbles.get(i);
            bindBubble(bubble);
            QfqFunctionUtil.setClickEvent(bubble, () -> onBubbleClicked(bubbleId));
        }
        QfqFunctionUtil.setClickEvent(chargingStatusImage, this::onChargeButtonClick);
        View collectChips = rootView.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(collectChips, this::openCollectChips);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_word_game), this::openIdiomGame);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_money_lottery), this::openLuckyGame);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.cl_money_checkered), this::openTurntable);
        // Tapping the chips layout replays the click of the collect-chips card, so both open the
        // same page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, collectChips::callOnClick);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_clean), this::cleanPhone);

        // Registers the battery receivers and this listener before viewCreated is set, so the
        // initial state passes the unchanged-value check in the battery callbacks.
        PowerStateManager.getInstance().registerReceivers(getContext());
        PowerStateManager.getInstance().addListener(this);
        viewCreated = true;

        // Its completion sets rechargeLoaded and uploads the first charging status.
        loadRechargeInfo();

        QfqStatistics.create("charge_function")
                .params("is_charged", charging)
                .params("charge_event", "页面展示")
                .send();

        // Registers for EventMessage delivery on the main thread. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        EventSender.getInstance().sendSignal11();

        return rootView;
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the host activity's window. It does nothing when the
     * fragment is not attached.
     */
    public final void keepScreenOn(boolean b) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (b) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onDestroy() {
        // Reports not-charging before removing the listener and releasing the receivers, so no
        // later battery callback reaches this fragment.
        PowerStateManager.getInstance().uploadRechargeStatus(false, false);
        PowerStateManager.getInstance().removeListener(this);
        PowerStateManager.getInstance().release(getContext());
        EventBus.getDefault().unregister(this);
        batteryFrameAnimator.pause();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.updateBubbleText();
        }
        keepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.pauseAnimation();
        }
        // The hand, tip and progress animations are paused only while charging. In the other
        // states refreshChargingState has already set which of them run.
        if (charging) {
            pauseHandAnimation();
            pauseChargeTipAnimation();
            pauseProgressAnimation();
        }
        RewardPopupManager.getInstance().onScreenChanged(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.resumeAnimation();
        }
        if (charging) {
            startHandAnimation();
            startChargingTipAnimation();
        }
        // Skips the guide only on the first resume after creation, then clears the flag so later
        // resumes call showGuide, which still runs only once.
        if (skipNextGuide) {
            skipNextGuide = false;
        } else {
            showGuide();
        }
        if (!rewardFinished) {
            RewardPopupManager.getInstance().onScreenChanged(true);
        }
        // Reloads check-in state on every resume, so the first bubble reflects a check-in made on
        // another screen.
        loadCheckinList();
    }

    public final void loadCheckinList() {
        HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.HttpCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // On failure, or when no data comes back, the check-in bubble is hidden
                        // instead of left in an unknown state.
                        getFirstBubble(ChargingMoneyFragment.this).setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSuccess(CheckinInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            // The bubble stays visible only while today's entry, found at
                            // todayindex in the list, is not yet checked in.
                            getFirstBubble(ChargingMoneyFragment.this).setVisibility(data.checkinList.get(data.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            getFirstBubble(ChargingMoneyFragment.this).setVisibility(View.INVISIBLE);
                        }
                    }

                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        viewTimesTipText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewTimesProgress = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskLayout, this::onWithdrawClick);
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and do not touch stale views.
        WithdrawManager.getWithdrawData().observe(getViewLifecycleOwner(), this::onTaskListLoaded);
        AppViewModel.getInstance().coinData().observe(getViewLifecycleOwner(), this::onCoinEvent);
    }

    private void onCoinEvent(ApiResponse coinExtApiResponse) {
        if (coinExtApiResponse == null || coinExtApiResponse.ext == null) {
            return;
        }
        setCoinText(coinExtApiResponse.ext.getCoin());
    }

    /**
     * An empty or missing summary hides the withdraw card. The newcomer guide may still appear
     * once the page has been shown.
     */
    private void onTaskListLoaded(UserSummary summary) {
        if (summary == null || summary.list == null || summary.list.isEmpty()) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (pageShown && WithdrawManager.isForceNewcomerReward()) {
                showGuide();
            }
            return;
        }
        applyTaskInfo(summary);
    }

    /**
     * Selects the first task with remaining count, at least 3000 coin and a WeChat or Alipay
     * channel. If none qualifies, the loop leaves the last task in the list. It then fills the
     * withdraw card from that task's view counts.
     */
    public final void applyTaskInfo(UserSummary summary) {
        List<TaskRecord> taskList = summary.list;
        currentTask = new TaskRecord();
        for (TaskRecord taskRecord : taskList) {
            currentTask = taskRecord;
            if (currentTask.remain > 0 && currentTask.coin >= 3000
                    && (currentTask.withdrawPlatform.wechat || currentTask.withdrawPlatform.alipay)) {
                break;
            }
        }
        //如果当前任务没有批量任务信息，就不显示
        if (currentTask.additional == null) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (pageShown && WithdrawManager.isForceNewcomerReward()) {
                showGuide();
            }
            return;
        }
        withdrawTaskLayout.setVisibility(View.VISIBLE);
        if (pageShown && WithdrawManager.isForceNewcomerReward()) {
            showGuide();
        }
        //使用批量数据中的今日观看次数
        if (summary.additional != null) {
            // Today's remaining view count comes from the summary level and overrides the task's
            // own value, and onWithdrawClick checks it.
            currentTask.additional.todayViewCount = summary.additional.todayViewCount;
        }
        updateCashText();
        SpannableStringBuilder timesTips = new SpannableStringBuilder();
        // With needViewCount 5 the tip reads "看5次视频可提", with "5次" in the highlight colour.
        timesTips.append("看")
                .append(QfqStringUtil.format("%d次", currentTask.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        viewTimesTipText.setText(timesTips);
        SpannableStringBuilder timesText = new SpannableStringBuilder();
        // With viewCount 2 and needViewCount 5 this reads "2/5" with the 2 highlighted, and the
        // progress bar below gets max 5 and progress 2.
        timesText.append(String.valueOf(currentTask.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", currentTask.additional.needViewCount));
        viewTimesText.setText(timesText);
        viewTimesProgress.setMax(currentTask.additional.needViewCount);
        viewTimesProgress.setProgress(currentTask.additional.viewCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Event 7 marks the page as shown and updates the turntable, newcomer and bubble-2
        // entrances. Event 11 picks the guide target. Events 10 and 12 show character UI.
        switch (event.what) {
            case 7:
                pageShown = true;
                showWheelEntrance();
                if (AdLoader2.reportBuilder().helper()) {
                    // Assumes event 7 carries a BoolPairPayload. first chooses between the
                    // newcomer entrance and bubble 2, and second picks the variant.
                    BoolPairPayload pair = (BoolPairPayload) event.payload;
                    if (pair.first) {
                        if (pair.second) {//隐藏新人入口
                            newcomerLayout.setVisibility(View.GONE);
                        } else {
                            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                                // An entrance that is already visible returns here, which also
                                // skips the guide check below.
                                return;
                            }
                            newcomerLayout.setVisibility(View.VISIBLE);
                            if (newcomerTipsText != null) {
                                SpannableString newcomerTips = new SpannableString(DecodeTextView.getDecodedString(getContext(), R.string.newcomer_enter_desc));
                                // The last three characters of the description get bold, 18sp and
                                // the highlight colour.
                                int index = newcomerTips.length() - 3;
                                newcomerTips.setSpan(new StyleSpan(Typeface.BOLD), index, newcomerTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                newcomerTips.setSpan(new AbsoluteSizeSpan(18, true), index, newcomerTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                newcomerTips.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), index, newcomerTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                newcomerTipsText.setText(newcomerTips);
                            }
                        }
                        if (currentTask != null && WithdrawManager.isForceNewcomerReward()) {
                            showGuide();
                        }
                    } else {
                        ChargeBubbleView bubble = bubbles.get(1);
                        if (bubble == null) {
                            return;
                        }
                        if (pair.second) {
                            // true shows the charging red-packet look on bubble 2, false shows the
                            // check-in look.
                            bubble.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.getDecodedString(getContext(), R.string.charging_hongbao));
                        } else {
                            bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                        }
                    }
                } else {
                    if (currentTask != null && WithdrawManager.isForceNewcomerReward()) {
                        showGuide();
                    }
                }
                break;

            case 11:
                if (isPageLocked()) {
                    return;
                } else if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                } else if (ModuleManager.getInstance().hasAnswered()) {
                    characterView.setVisibility(View.VISIBLE);
                    guideTarget = characterView;
                } else {
                    characterView.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                }
                break;

            case 10:
                ModuleManager.getInstance().showCharacterDialog(getActivity());
                break;

            case 12:
                Activity activity = ((CommonApplication) CommonApplication.instance).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                ModuleManager.getInstance().showCharacterTip(activity);
                break;
        }
    }

    /**
     * When auto-play is enabled and the turntable is still hidden, it swaps the character view for
     * the turntable and makes the turntable both the guide target and the wheel-game entry.
     */
    public final void showWheelEntrance() {
        if (isPageLocked()) {
            return;
        }
        if (AdLoader2.reportBuilder().isAutoPlay() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterView.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            QfqFunctionUtil.setClickEvent(guideTarget, this::openWheelGame);
        }
    }

    private void openWheelGame() {
        AdInfo adInfo = new AdInfo();
        adInfo.setFullScreen(false);
        adInfo.setShowToolbar(false);
        adInfo.setTargetClass(MyCommonWebActivity.class);
        adInfo.setUrl(ServerUrls.getWeb3Url() + "game/wheel");
        AdNavigator.openAdInfo(getContext(), adInfo);
    }

    /**
     * Redraws the level text and battery image when the level changes. Until viewCreated is set,
     * it redraws every time.
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        if (!viewCreated || batteryLevel != level) {
            batteryLevel = level;
            updateBatteryText();
            updateBatteryFrame();
        }
    }

    @Override
    public void onChargingChanged(boolean charging) {
        String info = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;
        // Status uploads wait for rechargeLoaded, so charging changes that arrive before the first
        // recharge response are uploaded only once, from loadRechargeInfo.
        if (!viewCreated || this.charging != charging) {
            this.charging = charging;
            if (rechargeLoaded) {
                PowerStateManager.getInstance().uploadRechargeStatus(this.charging, true);
            }
            updateBatteryText();
            updateBatteryFrame();
            refreshChargingState();
        }
    }

    @Override
    public void onConnectionStateChanged(int state) {

    }

    public void updateBatteryText() {
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    /**
     * Pauses the old frames first. While charging, it loads red, yellow or blue frame sets with
     * cutoffs below 20 and below 50, then resumes. When not charging, it leaves the animator
     * paused and sets a still image with cutoffs at 20, 50, 60 and 80 inclusive. For example,
     * level 20 shows yellow frames while charging but red1 when not.
     */
    public void updateBatteryFrame() {
        batteryFrameAnimator.pause();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (batteryLevel < 20) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
            } else {
                batteryFrameAnimator.loadFrames(context, R.array.charging_money_frame_blue);
            }
            batteryFrameAnimator.resume();
        } else {
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    public void setCoinText(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    /**
     * Builds two guides: one on guideTarget, using the chips image when the target is the chips
     * layout and the character image otherwise, and one on the third bubble. Only the second is
     * stored in guideView and shown here, and the first guide's click shows it again through
     * onGuideDismissed.
     */
    public final void showGuide() {
        if (guideShown) {
            return;
        }
        guideShown = true;
        Activity activity = getActivity();
        ImageView iv0 = new ImageView(activity);
        iv0.setImageResource(guideTarget == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        iv0.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView.Builder builder = new GuideView.Builder(activity);
        builder.setTargetView(guideTarget);
        builder.setCustomGuideView(iv0);
        builder.setShowKey("CHARGE_CHIPS");
        builder.setDirection(GuideView.Direction.TOP);
        builder.setShape(GuideView.MyShape.RECTANGULAR);
        builder.setRadius(DisplayUtils.dpToPx(activity, 2));
        builder.setOffset(0, DisplayUtils.dpToPx(activity, 50));
        builder.setCancelable(true);
        builder.setOnClickListener(this::onGuideDismissed);
        builder.build();

        ImageView iv1 = new ImageView(activity);
        iv1.setImageResource(R.mipmap.ic_guide_charge);
        iv1.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView.Builder builder1 = new GuideView.Builder(activity);
        builder1.setTargetView(thirdBubble);
        builder1.setCustomGuideView(iv1);
        builder1.setShowKey("CHARGE");
        builder1.setDirection(GuideView.Direction.LEFT_BOTTOM);
        builder1.setOffset(0, DisplayUtils.dpToPx(activity, 10));
        builder1.setCancelable(true);
        guideView = builder1.build();
        guideView.show();
    }

    /**
     * Fetches the packet and status data for the page. It is called from onCreateView and after
     * each rewarded packet.
     */
    public final void loadRechargeInfo() {
        HttpRequest request = HttpRequest.newGet();
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/recharge/index");
        request.execute(new HttpRequest.HttpCallback<RedPacketInfo>(RedPacketInfo.class) {
                    @Override
                    public void onSuccess(RedPacketInfo data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        // Packets are applied only when exactly four entries arrive. Any other
                        // count leaves the bubbles and rewardFinished unchanged.
                        if (data.packetList != null && data.packetList.size() == 4) {
                            applyChargePackets(data.packetList, data.packetState.status);
                        }
                        if (data.hundredHongbao != null) {
                            onSurplusSecondsUpdated(data.hundredHongbao.surplusSeconds);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (rechargeLoaded) {
                            return;
                        }
                        PowerStateManager.getInstance().uploadRechargeStatus(charging, true);
                        rechargeLoaded = true;
                    }
                });
    }

    /**
     * Maps each packet to a bubble by its 1-based hongBaoType and skips types beyond the bubble
     * count. With three bubbles, type 4 is ignored. A shown packet refreshes its text, and a
     * hidden one counts down the given seconds. Status 3 marks today's reward as finished.
     */
    public void applyChargePackets(List<RedPacketInfo.ChargePacket> packetList, int status) {
        for (RedPacketInfo.ChargePacket chargePacket : packetList) {
            if (chargePacket.hongBaoType - 1 < bubbles.size()) {
                ChargeBubbleView bubble = bubbles.get(chargePacket.hongBaoType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.resumeAnimation();
                if (chargePacket.isShow) {
                    bubble.updateBubbleText();
                } else {
                    bubble.startCountDown(chargePacket.second);
                }
            }
        }
        rewardFinished = status == 3;
        refreshChargingState();
    }

    @Override
    public void onPacketRewarded(int bubbleId) {
        int index = bubbleId - 1;
        if (index < 0 || index >= bubbles.size()) {
            return;
        }
        loadRechargeInfo();
    }

    /**
     * Receives the surplusSeconds value from the recharge response. It does nothing in this class.
     */
    public void onSurplusSecondsUpdated(int surplusSeconds) {
    }

    /**
     * Overridable layout, which must contain the view ids looked up in onCreateView and
     * onViewCreated.
     */
    public int getLayoutResId() {
        return R.layout.fragment_charging_money;
    }

    public static float spacingRatio() {
        return 0.09287882f;
    }

    public static float marginRatio() {
        return 0.0799759f;
    }
}
