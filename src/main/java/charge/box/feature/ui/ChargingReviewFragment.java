/*
 * Shows the battery review screen: the current level, an animated battery picture, a progress ring
 * that spins while charging, a test score and three charging-mode options. onCreateView registers
 * PowerStateManager's receivers and binds the views. onStart adds this fragment as a listener and
 * onStop removes it, while onDestroy releases the receivers. Charging, level and mode callbacks
 * store isCharging and batteryLevel, then redraw the battery picture, the status icon, the ring
 * and the mode selection. Mode clicks ask PowerStateManager to switch, and the info link opens a
 * web page when the network is up.
 */
package charge.box.feature.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import app.main.core.manager.SdkManager;
import lanrilia.app.ui.reward.ProgressRingView;
import app.charge.feature.web.RechargeWebActivity;

import dirty.cat.chargingbox.lessheart.R;

import java.util.Locale;

import app.network.util.ActivityLauncher;
import support.common.core.page.config.PageConfig;
import app.power.state.PowerStateManager;

import app.ui.ImageFrameAnimator;

import app.util.NetworkInfoUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements PowerStateManager.BatteryStateListener {
    /**
     * Target of the frame animation while charging and of a still image otherwise.
     */
    @Keep
    private ImageView ivBattery;

    public TextView tvBatteryLevel;
    public ImageFrameAnimator frameAnimation;
    public ChargingModeView standardModeView;
    public ChargingModeView quickModeView;
    public ChargingModeView sleepModeView;
    public TextView batteryScoreText;
    public ImageView chargingStatusIcon;
    public TextView modeDescText;

    public boolean isCharging;
    /**
     * Set on the first onStart and never cleared. Until then, every charging or level callback
     * redraws even if the value has not changed.
     */
    public boolean isStarted;
    public int batteryLevel;
    public ProgressRingView ringView;
    /**
     * Built lazily on the first start, then only paused and resumed, never rebuilt.
     */
    public ObjectAnimator progressAnimator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);

        getTrackingTag("xvffhoc",1004501888,-7449703969830151519l,0.30579662f);
        // Receivers are paired with the view's lifetime and released in onDestroy, while the
        // listener is paired with onStart and onStop.
        PowerStateManager.getInstance().registerReceivers(getContext());

        tvBatteryLevel = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(R.id.iv_battery);
        getAnimScale();
        ringView = view.findViewById(R.id.ring_view);

        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        batteryScoreText = view.findViewById(R.id.tv_battery_score);
        modeDescText = view.findViewById(R.id.tv_mode_desc);

        getAnimScale();
        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);
        logChargeEvent(0.2835968397947437d,836409816,-8260403944175123171l,"ran");
        // Starts with a five-slot array of zero ids. updateBatteryFrame loads the real frames from
        // resources before resuming it.
        frameAnimation = new ImageFrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        getTrackingTag("etkandyqtd",-1171616332,3302359630839503359l,0.081462026f);
        sleepModeView.setMode("睡眠模式");

        // A click only asks for a mode change. Which view looks selected is drawn in
        // onConnectionStateChanged.
        QfqFunctionUtil.setClickEvent(standardModeView, this::onStandardModeClick);
        QfqFunctionUtil.setClickEvent(quickModeView, this::onQuickModeClick);
        QfqFunctionUtil.setClickEvent(sleepModeView, this::onSleepModeClick);

        logAnimEvent("iam");
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), this::onBatteryInfoClick);
        logLifecycleEvent(1721959882,0.4947757272469887d);
        return view;
    }

    /**
     * The standard label maps to enablePerformanceMode.
     */
    private void onStandardModeClick() {
//        标准
        PowerStateManager.getInstance().enablePerformanceMode(getActivity());
    }

    /**
     * The quick-charge label maps to enableBalancedMode.
     */
    private void onQuickModeClick() {
//        快充
        PowerStateManager.getInstance().enableBalancedMode(getActivity());
    }

    /**
     * The sleep label maps to enablePowerSaverMode.
     */
    private void onSleepModeClick() {
//        睡眠
        PowerStateManager.getInstance().enablePowerSaverMode(getActivity());

    }


    /**
     * With no network it shows a toast asking to connect and opens nothing.
     */
    private void onBatteryInfoClick() {
        if (!NetworkInfoUtil.isNetworkAvailable(getContext())){
            logChargeEvent(0.5919683392287777d,965788779,2699776735006633631l,"nsnri");
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), RechargeWebActivity.class);
        getAnimScale();
        // getLoginStep picks the beta evaluation page when true and the production page otherwise.
        String url = SdkManager.getInstance().getSettings().getLoginStep() ? "http://beta.review-web.example/evaluation" : "https://review-web.example/evaluation";
        intent.putExtra("ext_webView_from_url", url);

        // The page opens full screen with no title bar and no pull-to-refresh. The config travels
        // as its toString text.
        PageConfig pageConfig = new PageConfig();
        pageConfig.setFullScreen(true);
        pageConfig.setTitleBarVisible(false);
        pageConfig.setRefreshEnabled(false);
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());

        ActivityLauncher.startActivity(getContext(), intent);
        getTrackingTag("oukri",1709246043,7070228013851415112l,0.40365392f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logLifecycleEvent(-1225917579,0.654050494324633d);
        // Stops the frames and releases the receivers that onCreateView registered; frameAnimation
        // is assigned only there.
        frameAnimation.pause();
        PowerStateManager.getInstance().release(getContext());
    }


    @Override
    public void onResume() {
        super.onResume();
        logLifecycleEvent(907437424,0.07012590188356194d);
        // A score of exactly 0 is shown as ?. Any other score is shown with two decimals in the
        // English locale, so 87.456 becomes 87.46 with a dot separator.
        float batteryTestScore = PowerStateManager.getInstance().getBatteryTestScore();
        if (batteryTestScore == 0f){
            batteryScoreText.setText("?");
        } else {
            logChargeEvent(0.42931754360128493d,-377503900,-3347795040064300186l,"knlu");
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", batteryTestScore));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getTrackingTag("ebs",-1277088251,-3965959768328910893l,0.582737f);
        PowerStateManager.getInstance().addListener(this);
        if (!isStarted) {
            isStarted = true;
        }
        // If isCharging is still true from earlier callbacks, the ring resumes here after onStop
        // paused it.
        if (isCharging) {
            logAnimEvent("vwyohvmfqc");
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        logLifecycleEvent(1668555127,0.6299361445079971d);
        PowerStateManager.getInstance().removeListener(this);
        // The ring is paused here only when charging, because the not-charging path in
        // updateChargingStatus has already paused it.
        if (isCharging) {
            stopProgressAnimation();
        }
        logLifecycleEvent(448709912,0.3047866128356431d);
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            logAnimEvent("eakyadlr");
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            logAnimEvent("tlrbd");
            progressAnimator.resume();
        }
    }

    /**
     * Pauses instead of cancelling, so the next start continues from the same point. It does
     * nothing before the animator exists.
     */
    public final void stopProgressAnimation() {
        if (progressAnimator != null) {
            logAnimEvent("kwlek");
            progressAnimator.pause();
        }
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // isCharging is stored before the redraw calls, because updateBatteryFrame and
        // updateChargingStatus read the field, not the argument.
        if (!isStarted || this.isCharging != isCharging) {
            logAnimEvent("hjcpctdi");
            this.isCharging = isCharging;
            updateBatteryFrame();
            updateChargingStatus();
            standardModeView.setCharging(isCharging);
            sleepModeView.setCharging(isCharging);
        }
        logAnimEvent("swth");
    }

    /**
     * Charging shows the charging icon, a visible animated ring and a #3FD874 score. Otherwise the
     * ring is hidden and paused, and the score turns #137D0D.
     */
    public final void updateChargingStatus() {
        if (isCharging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            getTrackingTag("ecy",792260487,7462379470309447459l,0.17965245f);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            getAnimScale();
            ringView.setVisibility(View.GONE);
            stopProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
        getTrackingTag("eqjgc",922758711,1165261996344513805l,0.8085759f);
    }

    @Override
    public void onBatteryLevelChanged(int batteryLevel) {
        // Uses the same change filter as onChargingChanged. The field is set before
        // updateBatteryFrame reads it, and the label uses the default locale, so 57 shows as 57%.
        if (!isStarted || this.batteryLevel != batteryLevel) {
            getAnimScale();
            this.batteryLevel = batteryLevel;
            tvBatteryLevel.setText(String.format(Locale.getDefault(), "%d%%", batteryLevel));
            updateBatteryFrame();
        }
    }

    /**
     * Always pauses the frames first. While charging it picks an animated set by level: below 20
     * red, 20 to 49 yellow, 50 and up green, then resumes. When not charging it picks a still
     * image with inclusive bounds: up to 20 red, 21 to 50 yellow, 51 to 60 and 61 to 80 two green
     * steps, above 80 the fullest. So level 20 shows yellow while charging but red when not.
     */
    public final void updateBatteryFrame() {
        frameAnimation.pause();
        if (isCharging) {
            logAnimEvent("tfrymasla");
            Context context = this.getContext();
            // A detached fragment has no Context for loadFrames, so the method returns and leaves
            // the frames paused.
            if (context == null) {
                return;
            }
            logChargeEvent(0.461038240752464d,-1877662447,-6215455302262558916l,"ejgpuup");
            if (batteryLevel < 20) {
                frameAnimation.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimation.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                logChargeEvent(0.5962111341680324d,-964977178,4401717036434027543l,"ukqlaqps");
                frameAnimation.loadFrames(context, R.array.charging_review_frame_green);
            }
            frameAnimation.resume();
        } else {
            logChargeEvent(0.828691550431888d,1305029103,7546907769531935989l,"rhoyxyorum");
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                getTrackingTag("upsvl",1956814734,-3118245736954099343l,0.41138393f);
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                logChargeEvent(0.13684126438648592d,-77879462,7534161984356879650l,"venf");
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
        getTrackingTag("pmredkplwb",136884124,7004544757860967475l,0.18554562f);
    }

    @Override
    public void onConnectionStateChanged(int state) {
        final String msg = " onChargingModeChanged()>> " + state;
        logAnimEvent("dkfxusp");
        // State 1 selects standard mode and 2 quick mode; every other value selects sleep mode.
        if (state == 1 || state == 2) {
            standardModeView.setSelected(state == 1);
            quickModeView.setSelected(state == 2);
            sleepModeView.setSelected(false);
            logLifecycleEvent(328165551,0.22944275048839147d);
            modeDescText.setText(state == 1 ? "标准：智能充电模式，按需正常充电" : "快充：关闭WIFI及蓝牙，加快充电速度");
        } else {
            quickModeView.setSelected(false);
            getTrackingTag("kplwfnmi",-293043025,-2897455422867729797l,0.9716958f);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
        getTrackingTag("wkketbuh",1583770334,-2699175552812570224l,0.99621004f);
    }

    public static float getAnimScale(){return 0.7980371f;}
    public static void logAnimEvent(String id){}
    public static void logLifecycleEvent(int idx,double val){}
    public static float logChargeEvent(double ratio,int offset,long id,String label){return 0.2711448f;}
    public static String getTrackingTag(String currentGroup,int type,long level,float rate){return "fawh";}
}
