/*
 * Runs the reward flow for a charging bonus: show a rewarded video, claim the award from the
 * server, then show a coin reward feed and close. showRewardVideo passes the ad callback's message
 * to requestAward as the ad code. A successful award request passes the coin count to
 * loadChargePacket, and the feed callback finishes the activity and notifies the static listener.
 * A failed video or award request finishes the activity without notifying anyone. The cpm reported
 * when the video shows is encrypted and kept on the instance for the award request.
 */
package lanrilia.app.ui.reward;

import android.text.TextUtils;

import app.res.ids.loader.AdManager2;
import sdk.core.base.http.HttpRequest;

import dirty.cat.chargingbox.lessheart.R;

import org.json.JSONObject;

import app.reward.sdk.core.activity.ad.OrientationActivity;

import ads.callback.RewardDialogParams;
import ads.callback.AdVideoListener;

import app.reward.WithdrawManager;
import app.core.ServerUrls;

import app.ads.util.ToastHelper;

import app.util.AesUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardActivity extends OrientationActivity {

    /**
     * Encrypted value set in onVideoShow; it stays null if the award is requested before any show
     * callback.
     */
    public String cpm;

    /**
     * 请求激励视频
     */
    public void showRewardVideo(int hongBaoType) {
        AdManager2.showVideoAd(this, "charge_pop_reward", new AdVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    // On success the message string is used as the ad code for the award request.
                    callSubmitAward(ChargeRewardActivity.this, hongBaoType, message);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                ChargeRewardActivity.setCpm(ChargeRewardActivity.this, AesUtil.encryptDefault(cpm));
            }
        });
    }

    public static void callSubmitAward(ChargeRewardActivity activity, int hongBaoType, String code) {
        activity.requestAward(hongBaoType, code);
    }

    public static String setCpm(ChargeRewardActivity activity, String cpm) {
        activity.cpm = cpm;
        return cpm;
    }

    /**
     * 领取奖励
     */
    public final void requestAward(int hongBaoType, String code) {
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/recharge/award");
        request.addParam("hongBaoType", hongBaoType);
        request.addParam("adcode", code);
        request.addParam("cpm", cpm);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.show(ChargeRewardActivity.this, msg);
                }
                // The activity closes on any request error, whether or not a toast was shown.
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // optInt yields 0 when the response has no coin field, and that 0 still goes on to
                // the feed.
                int count = jsonObject.optInt("coin");
                callLoadPacket(ChargeRewardActivity.this, count, hongBaoType);
            }
        });
    }

    public static void callLoadPacket(ChargeRewardActivity activity, int count, int hongBaoType) {
        activity.loadChargePacket(count, hongBaoType);
    }

    /**
     * 展示充电红包奖励
     */
    public final void loadChargePacket(int count, int hongBaoType) {
        // Refreshes withdraw data before the feed so the balance reflects the new coins.
        WithdrawManager.refreshWithdrawData();
        RewardDialogParams params = new RewardDialogParams();
        params.setAction("get_charge_feed");
        params.setMode(0);
        params.setSource("inherit");
        params.setCancelable(true);
        params.setCoin(count);
        params.setTitle(DecodeTextView.getDecodedString(getApplicationContext(),R.string.common_coin));
        AdManager2.requestFeed(this, "charge_packet", params,
                errorMsg -> notifyRewardAndFinish(hongBaoType, errorMsg));
    }

    private void notifyRewardAndFinish(int hongBaoType, String errorMsg) {
        // finish runs before the listener is called.
        finish();
        if (rewardListener != null) {
            rewardListener.onReward(hongBaoType);
            // Clearing the listener after the call makes each registration fire at most once.
            rewardListener = null;
        }
    }

    /**
     * 看完广告的奖励监听
     */
    public interface OnRewardListener {
        void onReward(int hongBaoType);
    }

    /**
     * Static, so one listener is shared by every instance until it fires or is replaced.
     */
    public static OnRewardListener rewardListener;

    public static void setRewardListener(OnRewardListener rewardListener) {
        ChargeRewardActivity.rewardListener = rewardListener;
    }
}
