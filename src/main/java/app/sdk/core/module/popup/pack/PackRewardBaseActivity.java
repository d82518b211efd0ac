package app.sdk.core.module.popup.pack;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.mediation.bidding.CallbackRegistry;
import app.res.ids.loader.AdManager2;
import app.sdk.core.R;
import app.sdk.core.ad.task.model.AdPopupInfo;
import app.util.DeviceParams;
import app.util.DisplayUtils;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 礼包奖励弹窗的底子：读入弹窗信息（{@link AdPopupInfo}），子类给出布局、找视图、填数据；
 * 底子在广告位放一条信息流广告，点“打开”或关闭时把按钮的 data 回给打开弹窗的网页
 * （CallbackRegistry，键为 DeviceParams.md5Hex(来源页地址)），然后关闭。
 */
public abstract class PackRewardBaseActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String EXTRA_REWARD_INFO = "pack_reward_info";

    public TextView rewardTv;
    public RelativeLayout adContainer4;
    public ImageView closeIv;
    public AdPopupInfo rewardInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Object info = getIntent().getSerializableExtra(EXTRA_REWARD_INFO);
        // A missing or other-typed extra leaves rewardInfo null, so subclasses' bindData must cope
        // with null.
        if (info instanceof AdPopupInfo) {
            rewardInfo = (AdPopupInfo) info;
        }
        // initViews must set closeIv, and adContainer4 if an ad is wanted, before the close-button
        // rules below use them.
        initViews();
        bindData();
        // visible 0 hides the close button for good. Otherwise a positive time shows it after that
        // many seconds, and with neither it stays as laid out.
        if (rewardInfo != null && rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 0) {
            closeIv.setVisibility(View.GONE);
        } else if (rewardInfo != null && rewardInfo.closeButton != null && rewardInfo.closeButton.time > 0) {
            closeIv.setVisibility(View.INVISIBLE);
            closeIv.postDelayed(() -> closeIv.setVisibility(View.VISIBLE), rewardInfo.closeButton.time * 1000L);
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    /** 在广告位放一条宽 widthDp、宽高比 ratio 的信息流广告 */
    public void loadAd(float ratio, int widthDp) {
        if (rewardInfo == null || TextUtils.isEmpty(rewardInfo.adCode) || adContainer4 == null) {
            return;
        }
        int width = DisplayUtils.dpToPx(this, widthDp);
        // The height comes from the width-to-height ratio. For example, 300dp at 3x is 900px, and
        // ratio 1.5 gives 600px. A ratio of 0 or less passes height 0.
        int height = ratio > 0 ? (int) (width / ratio) : 0;
        AdManager2.loadFeedAd(this, 0, adContainer4, false, width, height, rewardInfo.adCode,
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        adContainer4.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        adContainer4.setVisibility(View.GONE);
                    }
                });
    }

    /** 看视频领取的按钮前加一个视频图标 */
    public void setVideoIcon(TextView textView) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_reward_video_icon);
        int size = DisplayUtils.dpToPx(this, 18f);
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(icon, null, null, null);
    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than the close icon counts as the top button.
        if (view == closeIv) {
            reply(rewardInfo == null || rewardInfo.closeButton == null ? null : rewardInfo.closeButton.data);
        } else {
            reply(rewardInfo == null || rewardInfo.topButtonInfo == null ? null : rewardInfo.topButtonInfo.data);
        }
        // The page closes whether or not a reply was sent.
        finish();
    }

    public final void reply(String data) {
        // Nothing is sent without a source page address and button data.
        if (rewardInfo != null && !TextUtils.isEmpty(rewardInfo.fromUrl) && !TextUtils.isEmpty(data)) {
            CallbackRegistry.getInstance().dispatch(DeviceParams.md5Hex(rewardInfo.fromUrl), data);
        }
    }

    @Override
    public void onBackPressed() {
        // 只能用关闭按钮关闭
    }
}
