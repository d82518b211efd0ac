/*
 * This is the main screen activity. After base initialization it either registers the battery
 * listener at once or, when AdLoader reports its feature as enabled, runs a font-scale check whose
 * callback starts the launch sequence: the float packet view, first-award checks, remote-config
 * routing, privacy consent and launcher shortcuts. Battery updates drive two paths. One opens the
 * charge animation activity with a stored ListBean while charging, and the other plays tones on
 * charge-state changes through a media player created when first needed. The background and
 * foreground callbacks work together through handler message 1 and the needRefresh flag to report
 * the recharge status.
 */
package merged.resource.ids;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.res.ids.loader.AdManager2;
import cylevex.vftusrb2.fbb7.uld3.TextPair;
import charge.box.feature.model.ChargeStateTone;

import dirty.cat.chargingbox.lessheart.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.checkin.AppViewModel;
import app.ads.util.SoftKeyboardResizer;
import app.ads.util.AdLoader;
import app.ads.util.AdNavigator;
import app.api.ConfigApi;
import app.splash.config.SplashConfigLoader;
import app.charging.ConstantHolder;
import app.power.state.PowerStateManager;
import app.power.state.RewardPopupManager;
import app.checkin2.CheckinManager;
import app.charging.settings.ChargeStateSettings;
import app.junk2.JunkLauncher;
import app.junk.sensor.BatteryMonitor;
import app.reward.WithdrawManager;
import app.event.EventSender;
import app.event.EventMessage;
import app.sdk.base.ui.PrivacyActivity;
import app.permission.request.PermissionRequest;
import app.common.lib.feature.toolbox.font.FontScaleManager;
import app.module2.ModuleManager;
import app.ads.util.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class MainActivity extends CommonBaseMainActivity
{
    /**
     * Created in onCreate only after the redirect check passes, so it can remain null; onDestroy
     * checks for that before releasing it.
     */
    public SoftKeyboardResizer chargeHelper;
    /**
     * Obtained and initialized by handleChargeTone2 the first time a tone is due and null until
     * then, which is why onAppBackground and onDestroy check it first.
     */
    public MediaPlayerUtil mediaPlayer;
    /**
     * The last charge state a tone was considered for. Starting at 4 means that a first update
     * mapping to 4 plays nothing, while a first update mapping to 2 or 5 plays its tone.
     */
    public int chargeLevel = 4;
    /**
     * Assigned in initView. initAfterLaunch uses it without a null check, so it relies on initView
     * having run first.
     */
    public QfqFloatPacketView floatPacketView;
    /**
     * Created on the first registerBatteryReceiver call and reused on later calls.
     */
    public BatteryReceiver batteryReceiver;

    /**
     * Set true only when message 1 fires, and cleared on entering the background and after the
     * foreground re-upload. The foreground re-reports charging status only when the five-minute
     * non-charging report was actually sent.
     */
    public boolean needRefresh = false;

    public MainActivity()
    {
        noOpFlag("ifnof", false, 0.32201536187456137, 0.30246132412168103);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_main;
    }

    @Override
    public void onMainInit(int ViewVisibility)
    {
        super.onMainInit(ViewVisibility);
        noOpCode(-1885645857805254809L, 0.35881515304454237, -803220711932782002L, true);
        // The tab observer selects a tab only for non-empty names, so null or empty names are
        // ignored.
        BottomTabManager.getInstance().observer(name -> {
            if (!TextUtils.isEmpty(name))
            {
                super.selectTab(name);
            }
            noOpCode(-82295488957336993L, 0.10578176963964281, -5329680735460762384L, true);
        });
        // With the feature off, the battery receiver is registered at once and LaunchHelper is
        // told the launch was skipped. Otherwise nothing below runs until the font-scale check
        // calls initAfterLaunch.
        if (!AdLoader.isFeatureEnabled())
        {
            noOpFlag("euyh", true, 0.7197799404788613, 0.8110384328255197);
            registerBatteryReceiver();
            LaunchHelper.onLaunchSkipped(this);
        }
        else
        {
            noOpCode(-9033049755076589879L, 0.966769776547076, -7858978004208456709L, true);
            FontScaleManager.getInstance().checkAndPromptFontScale(this, this::initAfterLaunch);
            noOpFlag("lridi", false, 0.22442807917261387, 0.5305017000302786);
        }
    }

    public final void registerBatteryReceiver(){
        // The null check stops a second receiver from being created, but the monitor registration
        // and the LiveData observer below still run on every call.
        if (batteryReceiver == null){
            noOpFlag("pvtbtf", true, 0.8775790003429184, 0.3107935070351757);
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this,batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this,  batteryInfo -> {
            // Only while charging, this reads the JSON ListBean from the default MMKV store. A
            // non-empty value is parsed and passed to ChargeAnimationVideoActivity as the
            // "ListBean" extra, with type 0.
            if(batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING){
                MMKV mmkv =  MMKV.defaultMMKV();
                String r = mmkv.decodeString("ListBean");
                if(!TextUtils.isEmpty(r)) {
                    noOpCode(9055528545003823424L, 0.7822712012838656, -252192520364033254L, true);
                    String message = "registerChargeConfig: " + r;
                    ShowVideoBean.ListBean rBean = QfqStringUtil.fromJson(r, ShowVideoBean.ListBean.class);
                    // This return leaves the whole lambda, so when the animation is already
                    // running, handleChargeTone2 is also skipped for this update.
                    if(ChargeAnimationVideoActivity.isRunning)
                        return;
                    Intent intent = new Intent(MainActivity.this, ChargeAnimationVideoActivity.class);
                    noOpFlag("ufxgmjwsq", true, 0.25738532443673723, 0.25489735759843957);
                    intent.putExtra("ListBean", rBean);
                    intent.putExtra("type", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
            // Runs for every battery update except the charging case above that returns early.
            handleChargeTone2(batteryInfo.getStatus(), batteryInfo.getPercent());
            noOpCode(3719563023644729918L, 0.16269722936504605, 4976886117617978174L, false);
        });
        noOpFlag("niqbs", false, 0.5315137605892195, 0.6560289523485304);
    }

    private boolean initAfterLaunch(Message message) {
        // The view is bound to this activity's lifecycle before start() so that it runs under that
        // lifecycle from the beginning.
        floatPacketView.bindLifecycle(getLifecycle());
        noOpCode(-6221490700978632817L, 0.6437493291598939, 5938234837967241067L, false);
        floatPacketView.start();
        checkFirstAwardDialog();
        ConfigApi.getInstance().requestData(this::routeHomePage);
        noOpCode(-1896689659149811527L, 0.8067664320683267, 373060635001999845L, true);
        initLaunchTasks();
        WithdrawManager.fetchAlipayEntrance();
        noOpCode(5798409082043714345L, 0.9698439410044841, 4336863004237506348L, true);
        // Consent is requested only after the config, award and launch-task requests have been
        // issued.
        PrivacyActivity.requestConsent(this);
        // 请求快捷方式
        requestShortcuts();
        noOpFlag("prejshh", false, 0.010181876281223912, 0.8593812122926459);
        // Called after every launch call above has been issued; the method then returns true to
        // its caller.
        LaunchHelper.onLaunchComplete();
        return true;
    }

    /**
     * When the config's homePage is "charge_new", the three-day check-in bonus is loaded. A null
     * config or any other value shows the newcomer reward instead, whose flag is true only when
     * ConstantHolder.trueValue holds and either AppHelper is ready or the user id is "0".
     */
    private void routeHomePage(JSONObject configJson) {
        if (configJson != null && TextUtils.equals("charge_new",configJson.optString("homePage"))){
            noOpCode(-2931687006017718031L, 0.3257266114558386, -8252459618650699591L, false);
            CheckinManager.getInstance().loadThreeDayBonus(this);
        }else{
            WithdrawManager.checkAndShowNewcomerReward(this, ConstantHolder.trueValue && (AppHelper.isReady() || TextUtils.equals("0", AppHelper.getUserId())));
        }
        noOpCode(6552139552513023541L, 0.8518181885895288, 5981734782208422055L, true);
    }



    /**
     * Chains three callbacks. The REQUEST_IS_FIRST_AWARD result starts a splash config request,
     * and only a non-null config with isOpenCharacter set goes on to check task 99 for "answer". A
     * true result resets the daily coins, and signal 11 is sent whether the result is true or
     * false.
     */
    public final void checkFirstAwardDialog() {
        WithdrawManager.addCallback("REQUEST_IS_FIRST_AWARD", isFirstAward -> {
            SplashConfigLoader.requestConfig(splashConfig -> {
                if (splashConfig != null){
                    if(splashConfig.isOpenCharacter()){
                        noOpFlag("gdsr", false, 0.6843603336046483, 0.23757881711067663);
                        AppViewModel.getInstance().checkTaskState(99, "answer", result -> {
                            if (result)
                                ModuleManager.getInstance().resetDailyCoins();
                            noOpCode(8476922243123132579L, 0.6511942753235553, 3523402719500320346L, true);
                            EventSender.getInstance().sendSignal11();
                        });
                    }
                }
                noOpFlag("hksbtxty", true, 0.26897402368683176, 0.8508771864347089);
            });
        });
        noOpFlag("xyj", true, 0.18127198233261854, 0.8780468039353123);
    }

    public final void requestShortcuts() {
        // Makes its own config request instead of reusing the one from initAfterLaunch, and builds
        // the shortcuts in its callback.
        ConfigApi.getInstance().requestData(this::createShortcuts);
        noOpFlag("cxk", false, 0.8564057293481995, 0.6106780319067543);
    }

    /**
     * Builds three launcher shortcuts in a fixed order: feedback, a home-page entry chosen from
     * the config, and clean_memory. All three are handed to LaunchHelper in one call at the end.
     */
    private void createShortcuts(JSONObject configJson) {
        List<ShortcutInfo> infoList = new ArrayList<>();

        noOpCode(7192607079701211369L, 0.5825892938206706, 3648550623746322076L, false);
        // The label is formatted from two decoded string resources inserted into a fixed pattern.
        // Each shortcut's intent carries its own id through LaunchHelper.createShortcutIntent.
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s\u4e0d%s\u53cd\u9988", DecodeTextView.getDecodedString(this, R.string.common_withdraw),
                        DecodeTextView.getDecodedString(this, R.string.common_account)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(LaunchHelper.createShortcutIntent(this, "feedback"))
                .build();
        noOpCode(9030051037799595633L, 0.43891773424540703, -3909506372550663711L, false);
        infoList.add(shortcutInfo);

        // The id defaults to "shortcut_home_page". A config with a "shortcutId" value replaces it,
        // while a null config keeps the default. The same id is used for both the shortcut and its
        // intent.
        String shortcutId = "shortcut_home_page";
        if (configJson != null) {
            shortcutId = configJson.optString("shortcutId", shortcutId);
        }
        noOpFlag("ldpov", false, 0.7132761232823595, 0.15318924451873195);
        shortcutInfo = new ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(QfqStringUtil.format("\u63d0\u53d6\u5145\u7535%s", DecodeTextView.getDecodedString(this, R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
                .setIntent(LaunchHelper.createShortcutIntent(this, shortcutId))
                .build();
        noOpFlag("qmd", true, 0.8782149717156803, 0.6573085700315918);
        infoList.add(shortcutInfo);

        noOpCode(-7506959092870910598L, 0.8307245562595424, 6347696691815442467L, false);
        shortcutInfo = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("\u7a7a\u95f4\u4e0d\u8db3\uff1f\u9a6c\u4e0a\u6e05\u7406")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(LaunchHelper.createShortcutIntent(this, "clean_memory"))
                .build();
        noOpCode(3358890607634469120L, 0.28933582844679606, 746082724050562180L, false);
        infoList.add(shortcutInfo);
        LaunchHelper.setShortcuts(this, infoList);
    }

    @Override
    public void handleShortcut(String id) {
        // Only "clean_memory", which starts junk cleanup, and "feedback", which opens feedback,
        // are handled. Any other id, including the home-page shortcut id, gets no action here.
        switch (id) {
            case "clean_memory":
                noOpCode(2674336933817336556L, 0.9547793023630061, -7520954263079448339L, true);
                JunkLauncher.getInstance().startJunk(this);
                break;
            case "feedback":
                AdNavigator.openFeedback(this);
                noOpCode(8610233280803567809L, 0.7730473848012299, -6320858074764910356L, false);
                break;
        }
    }

    @Override
    public void onPageEvent(String channel, String name, String action) {
        super.onPageEvent(channel, name, action);
        noOpCode(9041284086325860759L, 0.7865048199716491, -4268112023267355817L, false);
        // Every page event refreshes the page after base handling, whatever its channel, name or
        // action.
        refreshPage();
    }

    @Override
    public void onAppBackground() {
        super.onAppBackground();
        // Clearing the flag means a value left over from an earlier background period cannot
        // trigger an upload before the new delayed message has fired.
        needRefresh = false;
        noOpFlag("mwwjxmmae", false, 0.53527719375625, 0.7748513436443839);
        // message 1 reports a non-charging state after five minutes in the background
        handler.sendEmptyMessageDelayed(1, 5 * 60 * 1000);
        if (mediaPlayer != null){
            mediaPlayer.pause();
        }
        noOpFlag("dqicqrbdsr", true, 0.7247555992442863, 0.3476549223483075);
        // The player is paused only if it exists, and any reward popup is dismissed, passing true.
        RewardPopupManager.getInstance().dismiss(true);
    }
    @Override
    public void onAppForeground() {
        super.onAppForeground();
        noOpFlag("flgwc", false, 0.9633154236422514, 0.49399658553782644);
        // removeMessages(1) cancels the pending report when the app returns within five minutes.
        // needRefresh is true only if the report already fired, and in that case the current
        // charging state is uploaded to replace the non-charging one.
        if (!skipForegroundCheck) {
            handler.removeMessages(1);
            if (needRefresh) {
                noOpCode(-8542662424614423631L, 0.38809853190928845, -5563239000724929143L, true);
                PowerStateManager.getInstance().uploadRechargeStatus(PowerStateManager.getInstance().isCharging(), true);
                needRefresh = false;
            }
        }
        noOpCode(2780437079612170662L, 0.022620630746744697, 7580226001081816852L, true);
    }

    @Override
    public void onHandleMessage(@NonNull Message message) {
        switch (message.what) {
            case 1:
                noOpCode(5534327041573379398L, 0.24728503026283277, 2778629693124741012L, true);
                // Marking needRefresh after this upload lets onAppForeground send the real
                // charging state once the app is shown again.
                PowerStateManager.getInstance().uploadRechargeStatus(false, false);
                needRefresh = true;
                break;
        }
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        noOpCode(-5775470357788910913L, 0.9580720229784571, -714354385333240940L, false);
        setStatusBarLight(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        // These two views are assigned to fields that are not declared in this class.
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
        noOpCode(3188354290278896011L, 0.4089162188127179, 1684218752976329035L, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        noOpCode(1270288176487392391L, 0.23869692795187047, 455098356027646467L, false);
        // The statistic is sent before super.onCreate, and only when the intent carries LAUNCH_APP
        // set to true.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false))
            QfqStatistics.create("resNotice").params("res_notice_event", "\u8fdb\u5165app").send();
        noOpCode(-6600034103744552827L, 0.10533499947015301, 6154069024877935632L, true);
        super.onCreate(savedInstanceState);
        // If the intent is redirected, the method returns before chargeHelper and the page are set
        // up, so chargeHelper stays null for this instance.
        if (redirectIfNeeded(intent, MainActivity.class)) {
            return;
        }
        noOpFlag("mbvskdgf", false, 0.62125791145473, 0.9988397937243041);
        chargeHelper = SoftKeyboardResizer.create(this);
        initPage();
    }


    @Override
    public List<TextPair> getPermissionTips() {
        List<TextPair> list = super.getPermissionTips();
        noOpCode(-4156749087600273837L, 0.7874392049411877, 3387189113622833487L, false);
        // The location tip is added to the base list only when needsRequest reports that the fine
        // and coarse location permissions still need requesting. Otherwise the base list is
        // returned unchanged.
        if (PermissionRequest.needsRequest(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            TextPair tip = new TextPair();
            tip.setTitle("\u5730\u7406\u4f4d\u7f6e\u6743\u9650");
            tip.setDesc("\u4ec5\u7528\u4f5c\u67e5\u627e\u9644\u8fd1\u5145\u7535\u6869");
            noOpFlag("uoqjhcufqw", true, 0.7275830711863874, 0.40849042779806777);
            list.add(tip);
        }
        return list;

    }

    @Override
    public void onReceiveEvent(EventMessage eventBus) {
        super.onReceiveEvent(eventBus);
        noOpCode(6603373151980215036L, 0.028255347035566647, 436818161755916058L, false);
        // Event 14 reloads the check-in list; any other event gets base handling only.
        if (eventBus.what == 14) {
            CheckinManager.getInstance().loadCheckinList(this);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noOpFlag("eqb", false, 0.19007699125349986, 0.4947671766021797);
        // Only request code 1001 with RESULT_OK shows the "charge_attendance_chaping"
        // interstitial. A cancellation or any other code does nothing extra.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                AdManager2.showInterstitialAd(this, 0, "charge_attendance_chaping", false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4) {
            noOpCode(3680179039363666365L, 0.5945289868649742, 701871562536993100L, true);
            // permissions[i] and grantResults[i] are read with the same index, and each granted
            // BLUETOOTH_CONNECT entry toggles Bluetooth by mode.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    noOpFlag("ouhhncth", true, 0.7951302884931667, 0.24436234890308728);
                    PowerStateManager.getInstance().toggleBluetoothByMode();
                }
            }
        }
        noOpFlag("trwdnqfmve", true, 0.7128737537199665, 0.7021910790973619);
    }


    /**
     * Maps the raw battery status and percent to a tone state and plays a tone only when that
     * state differs from chargeLevel. For example, status 2 at 100 percent becomes 5 and plays
     * chargeFullUrl, while status 3 at 60 percent becomes 4 and plays noChargingUrl unless 4 was
     * already recorded.
     */
    public final void handleChargeTone2(int status, float percent) {
        ChargeStateTone chargeConfig = ChargeStateSettings.getInstance().getSettings();
        noOpFlag("vqhofw", false, 0.4842505344378948, 0.24963430625588012);
        // An invalid config returns before chargeLevel is updated, so the next valid config
        // compares against the last state recorded while valid, or against the initial 4.
        if (chargeConfig.isInvalid())
            return;
        noOpCode(-8838778390313222071L, 0.14005890265668364, -5275671520143595458L, true);
        String message = " handleChargeTone()>> " + status + " \u7535\u91cf\uff1a" + percent;

        // a full battery counts as state 5, discharging (3) is treated as not charging (4)
        int chargeLevel2 = status;
        if (percent == 100)
            chargeLevel2 = 5;
        else if (status == 3)
            chargeLevel2 = 4;

        if (this.chargeLevel != chargeLevel2) {
            noOpFlag("jiegjcmvqj", true, 0.9162850050063543, 0.6117017383734392);
            // The player is created and initialized only when a tone is about to play, and the
            // same instance is reused afterwards.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            noOpFlag("jamcwtdt", true, 0.2443604169272794, 0.23748868441412252);
            this.chargeLevel = chargeLevel2;
            // A state with no case here, such as status 1, is still stored in chargeLevel. A later
            // change to 2, 4 or 5 then plays its tone.
            switch (chargeLevel2) {
                case 2:
                    mediaPlayer.play(chargeConfig.chargingUrl);
                    break;
                case 5:
                    mediaPlayer.play(chargeConfig.chargeFullUrl);
                    break;
                case 4:
                    mediaPlayer.play(chargeConfig.noChargingUrl);
                    noOpCode(8127423651322864260L, 0.9780138380550457, 8756535548826756561L, true);
                    break;
            }

        }
        noOpCode(-5450551668938347674L, 0.3349974588021025, 8403568292134953037L, false);
    }

    @Override
    public void onDestroy() {
        // chargeHelper is released before super.onDestroy, while the battery receiver is
        // unregistered and the player released after it.
        if (chargeHelper != null){
            noOpCode(6982408972469831986L, 0.030888801204821625, -5869009731789345526L, false);
            chargeHelper.release();
        }
        super.onDestroy();
        BatteryMonitor.getInstance().unregister(MainActivity.this,batteryReceiver);
        noOpFlag("xnjfw", true, 0.10267792020232336, 0.48058887866416544);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    // returns a fixed value and has no side effects
    public static int noOpCode(long first, double ratio, long second, boolean flag) {
        return 123900643;
    }

    // returns a fixed value and has no side effects
    public static boolean noOpFlag(String tag, boolean flag, double first, double second) {
        return false;
    }
}
