/*
 * Shows the check-in dialog: a four-column grid of check-in entries built from the CheckinInfo
 * passed in the launching intent, a feed ad, and a button that moves on to CheckinLoadingActivity.
 * Once the remote config arrives, handleSignInStatus either starts a five-second countdown and
 * hides the close button, or shows the close button. The countdown and the action button both lead
 * to navigateToLoading, and the navigating flag lets that launch happen only once. The back key is
 * swallowed, so the user leaves only through close or that hand-off.
 */
package app.charging.page.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.loader.AdManager2;
import app.charge.feature.checkin.adapter.CheckinAdapter;
import app.charge.feature.checkin.model.CheckinInfo;

import dirty.cat.chargingbox.lessheart.R;

import java.util.Locale;

import org.json.JSONObject;

import app.api.ConfigApi;
import ads.callback.FeedAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinDialogActivity extends CommonBaseActivity {

    public ImageView closeButton;
    public ImageView actionButton;
    public TextView timeText;
    public RecyclerView recyclerView;
    public CheckinAdapter adapter;
    public CountDownTimer countDownTimer;
    public FrameLayout adContainer;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.iv_action);
        timeText = findViewById(R.id.tv_time);
        recyclerView = findViewById(R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        // The entry data comes from the serializable intent extra under the key "jro7". Its
        // todayindex and checkinList go to the adapter unchanged.
        CheckinInfo checkinInfo = (CheckinInfo) getIntent().getSerializableExtra("jro7");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(checkinInfo.todayindex, this, checkinInfo.checkinList);
        // The last entry spans two of the four columns and every other entry spans one. With seven
        // entries, positions 0 to 3 fill the first row, and 4, 5 and 6 (1 + 1 + 2) fill the second
        // row exactly.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == checkinInfo.checkinList.size() - 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        //信息流广告
        AdManager2.showFeedAd(this, adContainer, "charge_attendance_libaoxinxiliu", new FeedAdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int platform, String message) {
                super.onError(platform, message);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }
        });
    }

    @Override
    public void initData() {
        // The config callback decides whether the countdown runs, so countDownTimer must already
        // exist from initListener by the time handleSignInStatus starts it.
        ConfigApi.getInstance().fetchConfig(configBean -> handleSignInStatus(configBean));
    }

    @Override
    public void initListener() {
        //点击立即签到
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        //点击关闭
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        //倒计时打开
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows the whole seconds left, rounded up: l = 4990 gives 4 + 1 = 5, and l = 990
                // gives 0 + 1 = 1.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                timeText.setVisibility(View.INVISIBLE);
                navigateToLoading();
            }
        };
    }

    private void onCloseClick() {
        // Closing reports RESULT_OK to the caller; the hand-off to the loading screen sets no
        // result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onActionClick() {
        navigateToLoading();
    }

    /**
     * Set once the loading screen has been launched and never cleared while this activity lives.
     */
    public boolean navigating;

    public final void navigateToLoading() {
        // The countdown finishing and a tap on the action button can both arrive; this guard keeps
        // the loading screen from being started twice.
        if (navigating) {
            return;
        }
        navigating = true;
        Intent intent = new Intent(this, CheckinLoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // finish() leads to onDestroy, which cancels the timer.
        finish();
    }

    /**
     * 控制页面的展示样式
     * 如果是第一次签到,则只展示签到页面
     * 如果不是第一次签到,则直接展示关闭按钮
     */
    private void handleSignInStatus(JSONObject configBean) {
        // A null config changes nothing: the close button keeps the visibility from the layout and
        // the countdown stays idle.
        if (configBean != null) {
            if (configBean.optBoolean("isOpenTheSignInFirstTime")) {
                //开始倒计时
                countDownTimer.start();
                closeButton.setVisibility(View.GONE);
            } else {
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish, so they cannot touch the views or start the
        // loading screen after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here; any other key returns false without reaching the superclass
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
