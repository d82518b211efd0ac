/*
 * Shows a check-in red-packet screen that opens either on a tap of the open button or by itself
 * after 1.5 seconds. Opening is throttled and first requests an ad through AdManager2. A
 * successful response hands the returned ad value to a check-in POST, and a failed one closes the
 * screen. A successful reply reports statistics and shows a reward dialog with the coin count from
 * the server. The shared Handler carries only the delayed auto-open and is cleared both on open
 * and on destroy, and every completed request ends by finishing the activity.
 */
package app.reward.component.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.component.R;
import app.res.ids.loader.AdManager2;
import cylevex.vftusrb2.fbb7.uld3.CheckinConfig;
import sdk.core.base.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.AppContext;
import app.checkin.AppViewModel;
import app.ads.util.ToastHelper;
import app.ads.util.AdLoader;
import app.ads.util.StatusBarHelper;
import service.impl.core.StringDecoder;
import ads.callback.AdRequestConfig;
import ads.callback.AdResponseCallback;
import ads.callback.RewardDialogParams;

import app.ads.util.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 打开红包界面
 */
public class CheckInPacketActivity extends AppCompatActivity {
    //请求接口中
    public static boolean requesting;
    /**
     * Holds only the delayed auto-open posted in onCreate; clearing it with
     * removeCallbacksAndMessages(null) cancels that pending open.
     */
    public Handler handler = new Handler();

    /**
     * Runs at most once per 2000 ms window through openPacket's throttle, whether triggered by a
     * tap or by the timer.
     */
    private void handleOpenClick() {
        // Drops the pending 1500 ms auto-open so a manual tap does not lead to a second ad request
        // when the timer later fires.
        handler.removeCallbacksAndMessages(null);
        trackEvent(1679674008, true);
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        adRequestConfig.setNeedLogin(false);
        AdManager2.requestAd(this, adRequestConfig, new AdResponseCallback() {
            @Override
            public void onResponse(boolean condition, String adPac) {
                // On a positive result the ad value is forwarded to the check-in request;
                // otherwise the screen closes with no server call.
                if (condition) {
                    traceResponse(0.17156028647694543, -4398062848441590997L, 264157122, 0.5880740559735462);
                    dispatchCheckIn(CheckInPacketActivity.this, adPac);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                requesting = false;
                traceResponse(0.6182007006514713, -3212881289564605664L, -1574014846, 0.5970170549679755);
            }

            @Override
            public void onVideoShow() {
                // Calls AdLoader.showSplash only when no rewarded ad is reported ready for the
                // same decoded key.
                if (!AdLoader.isRewardedReady(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceResponse(0.4035490969078588, 7224666711546142679L, 293918929, 0.7121682781754753);
                    AdLoader.showSplash(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static int traceResponse(double value1, long value2, int value3, double value4) {
                return -1458096923;
            }
        });
        verifyStats(0.07202189112421786, 0.6060374432642887, 2328009947693837789L, 0.5897925104925522);
    }

    /**
     * Static bridge so the anonymous callback can reach the instance method through an explicit
     * activity reference.
     */
    public static void dispatchCheckIn(CheckInPacketActivity activity, String adPac) {
        activity.requestCheckIn(adPac);
    }

    public static void dispatchStatistics(CheckInPacketActivity activity, int value, String eventName) {
        activity.reportStatistics(value, eventName);
    }

    private void onOpenClicked(View view) {
        openPacket();
    }

    /**
     * Calling overridePendingTransition(0, 0) right after super.finish() suppresses the close
     * animation, so the screen vanishes without a transition.
     */
    @Override
    public void finish() {
        super.finish();
        trackEvent(-1002372502, !false);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Colours the status bar before super.onCreate and before any content view is set.
        StatusBarHelper.setStatusBarColor(this, 0);
        getLabel(-1576443018);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        CheckinConfig checkinConfig = AppViewModel.getInstance().getCheckinConfig().getValue();
        markSession(3975660522971872044L);

        // Without a check-in config there is nothing to display, so the activity closes before any
        // view or listener is set up.
        if (checkinConfig == null) {
            finish();
            return;
        }
        trackEvent(-1317392328, false);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Index where the enlarged span ends; each branch below must leave at least this many
        // characters in the builder, or setSpan throws.
        int length = 3;
        int keepDays = checkinConfig.getCheckinKeepDays();
        // A streak of 4 or 7 days gets fixed text; other streaks look up a coin amount only when
        // the coin list has exactly 7 entries.
        if (keepDays == 4) {
            trackEvent(324026279, !false);
            stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            length = 3;
        } else if (keepDays == 7) {
            stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            length = 4;
        } else if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
            try {
                // keepDays is used as a zero-based index, so values outside 0..6 throw and fall
                // into the catch; a null entry throws on toString and is handled the same way.
                Integer coin = checkinConfig.getCheckinCoinList().get(keepDays);
                String value = coin.toString();
                verifyStats(0.552152436228451, 0.8374622517721576, -1669237346185086487L, 0.558561811056104);
                stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The span covers as many characters as the coin digits, starting at index 2; for
                // a coin of 120, value is "120" and length is 5, covering indices 2 to 4.
                length = 2 + value.length();
                tick();
            } catch (Exception ignored) {
                stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                length = 3;
            }
        } else {
            stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            length = 3;
        }
        tick();
        // Enlarges characters from index 2 up to length by 1.8 times; INCLUSIVE_EXCLUSIVE lets
        // text typed at the start edge inherit the size.
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setText(stringBuilder);
        getLabel(-1083275763);
        findViewById(R.id.iv_open).setOnClickListener(
            view -> {
                onOpenClicked(view);
            }
        );
        // Opens the packet automatically after 1500 ms if the user has not tapped; handleOpenClick
        // and onDestroy both cancel this.
        handler.postDelayed(() -> {
            openPacket();
        }, 1500);
        // Preloads an interstitial only when none is loaded yet for the decoded key.
        if (!AdLoader.isInterstitialLoaded(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent(1378292386, !false);
            AdLoader.loadInterstitialDefault(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        // Title and tips resources hold Base64 text that is decoded before display.
        tv_title.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);
        tv_desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        markSession(-1018825785539661458L);
        super.onDestroy();
    }

    /**
     * Adds a fixed integer param of 1 to every request; the ad value and two extra params are sent
     * only when adPac is non-empty.
     */
    public final void requestCheckIn(String adPac) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String path = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        path += adPac;

        HttpRequest request = HttpRequest.newPostWithUrl(AppContext.getAppContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String keyDouble = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        int value = (int) 1;
        verifyStats(0.802947101606974, 0.5732531795801885, 3622772067970737607L, 0.8846183768650497);
        request.addParam(keyDouble, value);

        if (!TextUtils.isEmpty(adPac)) {
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adPac);
            String qqKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            int datatypeId = (int) 4;
            request.addParam(qqKey, datatypeId);

            tick();
            String keySort = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // dpToPx converts 4 dp to pixels, so this parameter's value depends on the screen
            // density of the device.
            request.addParam(keySort, AppHelper.dpToPx(4));
        }
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(@Nullable JSONObject params) {
                // A null body counts as failure and only shows a toast; a non-null body drives
                // statistics and the reward dialog.
                if (params != null) {
                    traceSuccess(1742617932, "");
                    // optInt yields 0 when the key is missing or not numeric, which also makes
                    // reportStatistics omit the value.
                    int sourceValue = params.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    dispatchStatistics(CheckInPacketActivity.this, sourceValue, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    RewardDialogParams rewardDialogParams = new RewardDialogParams();
                    rewardDialogParams.setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    traceSuccess(-89654332, "");
                    rewardDialogParams.setCount(sourceValue);
                    rewardDialogParams.setContent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // The dialog message is formatted with the current user id and device id from
                    // AppViewModel.
                    rewardDialogParams.setMessage(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppViewModel.getInstance().getUserId(), AppViewModel.getInstance().getDeviceId()));
                    rewardDialogParams.setCancelable(true);
                    traceSuccess(740107327, "");
                    rewardDialogParams.setShowClose(true);
                    AdManager2.showAd(CheckInPacketActivity.this, "", rewardDialogParams, null);
                } else {
                    ToastHelper.show(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String msg, String rawContent) {
                super.onError(code, msg, rawContent);
                traceResult(-1782253739, "lripscunar", 161790700, -2619281859409811814L);
                ToastHelper.show(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                traceResult(-1732095589, "", -670523169, -6631725586696444832L);
                CheckInPacketActivity.this.finish();
            }

            public static long traceResult(int value1, String label, int value2, long value3) {
                return 1987737738975185712L;
            }

            public static double traceSuccess(int value1, String label) {
                return 0.46039323478446703;
            }
        });
        trackEvent(1766339093, false);
    }

    /**
     * Builds one statistics event and sends it; a zero value and an empty event name are each left
     * out of the parameters.
     */
    public final void reportStatistics(int value, String eventName) {

        QfqStatistics builder = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getLabel(878918702);

        if (value != 0) {
            builder.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            verifyStats(0.29884447071585307, 0.37766966029759375, -8233965729677556100L, 0.9801229011492992);
            builder.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventName);
        }
        builder.send();
    }

    /**
     * Throttles on the open button view with a 2000 ms window, so repeated taps and the timer
     * within that window start only one ad request.
     */
    public final void openPacket() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> handleOpenClick(), 2000L);
        getLabel(-1424279881);
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static int trackEvent(int eventId, boolean isLogging) {
        return -1277900419;
    }

    public static boolean markSession(long sessionId) {
        return true;
    }

    public static String getLabel(int flag) {
        return "";
    }

    public static void tick() {
    }

    public static boolean verifyStats(double value1, double value2, long crrc, double value) {
        return !false;
    }
}
