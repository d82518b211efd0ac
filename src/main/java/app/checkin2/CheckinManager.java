/*
 * Sends the check-in and three-day-bonus requests to the data API and, from each response, opens
 * the next reward screen on the given activity. loadThreeDayBonus starts the chain. While the
 * three-day bonus is unfinished and today's entry is unclaimed, it opens NewcomerRewardActivity;
 * otherwise it falls through to loadCheckinList. That method opens CheckinDialogActivity when
 * today is not checked in, or hands off to WithdrawManager when no list comes back. checkIn and
 * awardThreeDayBonus post a claim with an encrypted cpm id, show the result screen and finish the
 * calling activity.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import sdk.core.base.http.HttpRequest;
import app.charging.page.checkin.CheckinDialogActivity;
import app.charging.page.checkin.CheckinSuccessActivity;
import app.charging.page.checkin.NewcomerRewardActivity;
import app.charging.page.checkin.NewcomerRewardDialog;
import app.charge.feature.checkin.model.CheckinInfo;
import app.charge.feature.checkin.model.CheckinResponse;

import org.json.JSONObject;

import app.ads.util.AdLoader;
import app.core.ServerUrls;
import app.reward.WithdrawManager;

import app.util.AesUtil;

/**
 * 签到相关接口请求管理类
 */
public class CheckinManager {

    /**
     * Lazily created shared instance; it holds no other state.
     */
    private static CheckinManager instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CheckinManager getInstance() {
        if (null == instance)
            instance = new CheckinManager();
        return instance;
    }

    /**
     * 签到
     *
     * @param withdraw true 需要绑定
     */
    public void checkIn(final Activity activity, String cpmId, boolean withdraw,int drawType) {
        // The cpm id is only ever sent encrypted through AesUtil.encryptDefault.
        HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/application/checkin");
        request.addParam("cpm",AesUtil.encryptDefault(cpmId));
        // drawtype is posted only when drawType is non-zero and withdraw is true; for example,
        // drawType 2 with withdraw false posts only cpm.
        if (drawType != 0) {
            if (withdraw){
                request.addParam("drawtype",drawType);
            }
        }
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // A null response or a false "result" skips every screen, but the activity is
                // still finished below.
                if (response != null && response.optBoolean("result")) {
                    // Sets WithdrawManager's silent newcomer-reward flag on each successful
                    // check-in, before any screen opens.
                    WithdrawManager.setForceNewcomerRewardSilently(true);
                    if (drawType != 0){
                        int withdrawCoin = response.optInt("withdrawcoin");
                        Intent intent;
                        // With a draw type set, a "withdrawcoin" of 0 shows the plain success
                        // screen. Any other value, for example 50, opens NewcomerRewardDialog with
                        // the bind flag, type, coin and that amount.
                        if (withdrawCoin == 0){
                            intent = new Intent(activity, CheckinSuccessActivity.class);
                            intent.putExtra("coin", response.optInt("coin"));
                        }else {
                            intent = new Intent(activity, NewcomerRewardDialog.class);
                            //绑定
                            intent.putExtra("isBind", withdraw);
                            intent.putExtra("type", drawType);
                            intent.putExtra("coin", response.optInt("coin"));
                            intent.putExtra("withdrawCoin",withdrawCoin);
                        }
                        // Opening without animation lets the next screen replace this one cleanly
                        // while this activity finishes.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    }else {
                        Intent intent = new Intent(activity, CheckinSuccessActivity.class);
                        intent.putExtra("coin", response.optInt("coin"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    }
                }
                // Runs on every success callback, so the calling activity closes whatever the
                // response held.
                activity.finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Errors close the activity too, so it never outlives the request.
                activity.finish();
            }
        });
    }

    /**
     * 请求签到列表
     */
    public void loadCheckinList(final Activity activity) {
        // Fetches the check-in list; nothing opens when today's entry is already checked in.
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/application/checkin-list");
        request.execute(new HttpRequest.HttpCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo response) {
                super.onSuccess(response);

                if (response != null) {
                    // todayindex selects today's row in checkinList, and only an unchecked day
                    // continues.
                    if (!response.checkinList.get(response.todayindex).ischeckin) {
                        // When the rewarded ad for this slot is not ready, a splash ad for the
                        // same slot is shown before the dialog opens.
                        if (!AdLoader.isRewardedReady(activity, "charge_attendance_libaoxinxiliu")) {
                            AdLoader.showSplash(activity, "charge_attendance_libaoxinxiliu");
                        }
                        Intent intent = new Intent(activity, CheckinDialogActivity.class);
                        //签到信息
                        intent.putExtra("jro7", response);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Request code 1001 lets the caller receive the dialog's result in
                        // onActivityResult.
                        activity.startActivityForResult(intent, 1001);
                    }
                }else{
                    // A null list sends the user into WithdrawManager's automatic withdraw flow
                    // instead.
                    WithdrawManager.autoShowWithdraw(activity);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Only this exact server message starts the withdraw flow; any other error does
                // nothing further.
                if (TextUtils.equals(msg, "签到未配置")) {
                    WithdrawManager.autoShowWithdraw(activity);
                }
            }
        });
    }

    /**
     * 领取3日奖励
     */
    public void awardThreeDayBonus(final Activity activity, String cpmId, boolean withdraw,int drawType) {
        // Posts the three-day bonus claim with the same cpm and drawtype rules as checkIn.
        HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus-award");
        request.addParam("cpm",AesUtil.encryptDefault(cpmId));
        if (drawType != 0){
            if (withdraw){
                request.addParam("drawtype",drawType);
            }
        }
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Only a non-null response opens the dialog and finishes the activity; a null one
                // leaves the activity open.
                if (response != null) {
                    int threeDayBonusAwardEnum = response.optInt("threeDayBonusAwardEnum");
                    int coin = response.optInt("coin");
                    int withdrawCoin = response.optInt("withdrawCoin");
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", withdraw);
                    // type becomes 0 only when drawType is 1 and the award enum is 1. For example,
                    // drawType 1 with enum 2 keeps 1, and drawType 2 always stays 2.
                    intent.putExtra("type", drawType == 1 && threeDayBonusAwardEnum == 1 ? 0 : drawType);
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
    }

    /**
     * 获取3日奖励
     */
    public void loadThreeDayBonus(final Activity activity) {
        // Entry point that decides between showing the three-day bonus and the daily check-in.
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        request.execute(new HttpRequest.HttpCallback<CheckinResponse>(CheckinResponse.class) {
            @Override
            public void onSuccess(CheckinResponse response) {
                super.onSuccess(response);
                if (response != null) {
                    // A finished bonus goes straight on to the check-in list.
                    if (response.isFinished) {
                        loadCheckinList(activity);
                    } else {
                        // index selects the current day in list. An unclaimed day opens
                        // NewcomerRewardActivity with the whole response; a claimed day continues
                        // to the check-in list.
                        if (!response.list.get(response.index).isAward) {
                            Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                            intent.putExtra("jqenqtbyvf9", response);
                            // Unlike the claim flows, this path leaves the calling activity open.
                            activity.startActivity(intent);
                        } else {
                            loadCheckinList(activity);
                        }
                    }
                }
            }
        });
    }
}
