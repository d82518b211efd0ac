/*
 * Plays a looping charging-animation video full screen, with a clock, the date and the battery
 * percentage drawn over it. The video and background image come from a ShowVideoBean.ListBean
 * passed in the intent as "ListBean", and an int "type" extra decides whether the screen may close
 * itself on a battery update. init builds the player and starts a self-repeating clock task. It
 * also subscribes to a BatteryReceiver's LiveData. The lifecycle callbacks pause, resume and stop
 * the player, and onDestroy clears the static isRunning flag.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.ads.util.AdLoader;

import app.junk.sensor.BatteryMonitor;
import app.core.DateUtil;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    public TXVodPlayer player;
    public static boolean isRunning;
    public BatteryReceiver batteryReceiver;
    public TextView timeText;
    public TextView dateText;
    public TextView chargeText;
    public ImageView bgImage;
    public TXCloudVideoView videoView;
    public Runnable timeUpdater;
    public ImageView closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {

        // Static flag readable from elsewhere without an instance; set true here and cleared in
        // onDestroy.
        isRunning = true;
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // Defaults to 0 when the extra is absent; ChargeCollectAdapter passes 1, which disables
        // the self-closing check in updateBattery.
        int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        bgImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);

        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        player.setVodListener(this);

        // 设置自动播放
        player.setAutoPlay(true);
        // 设置循环播放
        player.setLoop(true);
        // Without a bean the background stays as laid out and startPlay is never called, though
        // the player is still created so the lifecycle calls below have an object to act on.
        if (listBean != null) {
            QfqImageUtil.load(bgImage, listBean.img);
            player.startPlay(listBean.video);
        }
        timeUpdater = () -> updateTime();
        // Posting immediately draws the time at once; updateTime then reschedules itself every
        // second.
        handler.post(timeUpdater);
        String dateInfo = DateUtil.getNow("MM月dd日") + " " + DateUtil.getWeekdayName();
        dateText.setText(dateInfo);

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        // The observer is bound to this activity's lifecycle, so updates stop after destruction
        // without explicit removal.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> updateBattery(type, batteryInfo));
        QfqFunctionUtil.setClickEvent(closeButton, () ->
                finish());
    }

    private void updateBattery(int type, BatteryInfo batteryInfo) {
        // Truncates rather than rounds, e.g. 87.9 shows as "87".
        String batteryStr = "" + (int) batteryInfo.getPercent();
        chargeText.setText(batteryStr);
        // Closes the screen only when all three hold: the reported status equals 3, the AdLoader
        // feature flag is off, and the launch type is the default 0.
        if (batteryInfo.getStatus() == 3
                && !AdLoader.isFeatureEnabled()
                && type == 0
        ) {
            finish();
        }
    }

    private void updateTime() {
        String timeStr = DateUtil.getNow("HH:mm");
        timeText.setText(timeStr);

        // Re-posts the same Runnable, so the clock keeps ticking once a second for as long as the
        // handler runs it.
        handler.postDelayed(timeUpdater, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        // Stops playback before the view is destroyed below, so the player no longer renders into
        // a released view.
        player.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }
}
