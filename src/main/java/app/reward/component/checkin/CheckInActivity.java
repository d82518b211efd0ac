/*
 * Shows a seven-day check-in screen: it binds the day tiles and buttons, starts a
 * self-rescheduling random ticker, then waits for check-in config from the shared view model's
 * live data before drawing tiles, buttons, a banner and a countdown. A normal check-in tap posts
 * to the server, shows a reward dialog, and on one dialog result requests an ad whose success
 * leads to a second reward request. The red-packet path instead goes through a throttle, opens a
 * video reward screen and two seconds later requests a reward video whose result message is sent
 * to the server. One handler carries the ticker and the five-second auto check-in, and most paths
 * end by finishing the activity.
 */
package app.reward.component.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import reward.sdk.component.R;
import app.res.ids.loader.AdManager2;
import reward.sdk.component.dialog.RedPacketDialogs;
import cylevex.vftusrb2.fbb7.uld3.CheckinConfig;
import sdk.core.base.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.main.ui.widget.shape.round.RoundFrameLayout;

import app.checkin.AppContext;
import app.checkin.AppViewModel;
import app.ads.util.AdLoader;
import app.ads.util.DisplayUtils;
import app.ads.util.DurationFormatter;
import app.ads.util.StatusBarHelper;
import app.ads.util.ToastHelper;
import service.impl.core.StringDecoder;
import ads.callback.AdRequestConfig;
import ads.callback.AdResponseCallback;
import ads.callback.RewardDialogParams;

import app.ads.util.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    // UI references
    public TextView broadcastTv;
    public ImageButton closeBtn;
    /**
     * Parallel arrays indexed by day minus one (0 to 6); updateDayStates reads the same index from
     * each, so they must keep the same length and order.
     */
    public ImageView[] dayBgViews;
    public LottieAnimationView[] dayLottieViews;
    public TextView[] dayStateViews;
    public TextView checkinInfoText;
    public ImageButton redPacketBtn;
    public Button normalBtn;
    public RoundFrameLayout adContainer;

    // Data
    public WeakReference<Activity> activityRef;
    /**
     * Latest config accepted by onCheckinInfoChanged; null before the first accepted delivery,
     * which refreshPage, refreshDays and canCheckin test for.
     */
    public CheckinConfig checkinInfo;
    /**
     * Read from the launching intent; when false, onCreate starts a fresh load and
     * onCheckinInfoChanged skips one delivery before flipping this to true, so later deliveries
     * are drawn.
     */
    public boolean fromOtherPage;
    /**
     * Delay before the next ticker line, drawn fresh on each cycle from 2 to 5 seconds.
     */
    public int broadcastIntervalSec;
    /**
     * Copied from the config on each accepted update; chooses between the red-packet and normal
     * button layouts in both setup methods and in doCheckin.
     */
    public boolean displayRedPacket;
    /**
     * Only one timer is live at a time: updateCountdown cancels the previous one before creating
     * another, and onDestroy cancels the last.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * main looper and runnables may touch views.
     */
    public Handler handler = new Handler();
    /**
     * Both runnables are kept so each reschedule can remove the pending copy first instead of
     * stacking duplicates.
     */
    public Runnable randomTextRunnable;
    public Runnable autoCheckinRunnable;

    /**
     * Decoded once per instance; pageId goes to the splash call in refreshPage and adPosId to the
     * interstitial load in doCheckin.
     */
    public final String pageId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public final String adPosId = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        // Callbacks reach the activity through this weak reference, so get() can yield null once
        // the activity is no longer strongly held.
        activityRef = new WeakReference<>(this);

        // Views must be bound before the ticker starts, because startBroadcastLoop writes to
        // broadcastTv on its first call.
        bindViews();
        startBroadcastLoop();

        Intent intent = getIntent();
        if (intent != null) {
            fromOtherPage = intent.getBooleanExtra(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }

        if (!fromOtherPage) {
            // Without the extra the page asks for a fresh load; the observer below then drops its
            // first delivery and draws the next one.
            AppViewModel.getInstance().loadCheckinInfo(null, 0);
        }

        // Observed with this activity as lifecycle owner, so deliveries stop after destruction and
        // a value already held is delivered once the activity becomes active.
        AppViewModel.getInstance().checkinInfoLiveData().observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clears every pending post on this handler, including the ticker, the auto check-in
            // and the delayed loadRewardVideo, so none run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the closing transition; it is applied right after
        // super.finish().
        overridePendingTransition(0, 0);
    }

    // --- Private methods ---

    public final void bindViews() {
        // Each array lists day 1 to day 7 in order, so index i maps to day i + 1.
        broadcastTv = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5), findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Starts hidden; updateCountdown shows it only when a countdown or a done message applies.
        checkinInfoText.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        // The label resource is stored Base64-encoded and is decoded before being set as button
        // text.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        LinearLayout parentLayout = findViewById(R.id.ll_parent);
    }

    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        // Trace: opened directly, fromOtherPage is false, so the first value is dropped and the
        // flag becomes true; every later value passes this test. Opened with the extra set, the
        // first value is handled at once.
        if (!fromOtherPage) {
            fromOtherPage = true;
            return;
        }
        if (checkinConfig == null) {
            return;
        }
        checkinInfo = checkinConfig;
        // A config with check-in closed ends the page instead of drawing it.
        if (!checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        displayRedPacket = checkinInfo.isDisplayRPBtn();
        refreshPage();
    }

    /**
     * Redraws everything from checkinInfo; it runs on each accepted update and again when the
     * countdown ends, so each step must be repeatable, which is why the auto check-in runnable is
     * removed before being reposted.
     */
    public final void refreshPage() {
        if (checkinInfo == null) {
            return;
        }
        AdManager2.showBanner(activityRef.get(), adContainer,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        // The close button shows only when the closable value is exactly 1; its listener is
        // attached either way.
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);
        refreshDays(checkinInfo.getCheckinKeepDays());
        setupRedPacketBtn();
        updateCountdown();
        setupNormalBtn();

        // Auto check-in fires 5000 ms after each refresh unless a tap on either button removes it
        // first.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdLoader.showSplash(activityRef.get(), pageId);
    }

    public final void refreshDays(int checkinKeepDays) {
        if (checkinInfo == null) {
            return;
        }
        // Coin labels are drawn before the state tiles; both read the same checkinInfo.
        refreshCoinViews();
        updateDayStates(checkinKeepDays);
    }

    public final void refreshCoinViews() {
        // Coins are drawn only when the list holds exactly seven entries; index k is the amount
        // for day k + 1.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    public final void updateDayStates(int checkinKeepDays) {
        // The remain count doubles as the done flag: 0 means no checks are left today.
        boolean isCheckinDone = checkinInfo.getCheckinRemain() == 0;
        // Clamps the loop to the seven tiles. Example: keepDays 3 with remain 2 highlights index 2
        // (day 3) and greys days 1 and 2; keepDays 9 loops over all seven. Tiles past keepDays are
        // left as laid out.
        int maxDays = checkinKeepDays > dayStateViews.length ? dayStateViews.length : checkinKeepDays;

        for (int i = 0; i < maxDays; i++) {
            boolean isLast = (i + 1) == 7;
            TextView stateView = dayStateViews[i];

            // Only the tile matching keepDays is highlighted, and only while checks remain; with
            // remain 0 that tile is greyed like the earlier ones.
            if ((i + 1) == checkinKeepDays && !isCheckinDone) {
                // Current day highlight
                stateView.setBackgroundResource(isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView lottie = dayLottieViews[i];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                // The Lottie view is made visible and set to loop without end, marking the day
                // that can be checked in.
                lottie.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Past checked days
                int bgRes = (i + 1) == 3 ? R.drawable.five_gray : (isLast ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[i].setBackgroundResource(bgRes);
                stateView.setBackgroundResource(isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When the button is shown it pulses and uses the red background only while canCheckin is
     * true, otherwise it takes the alternate background. The listener is attached in every case,
     * and onRedPacketClick checks canCheckin again.
     */
    public final void setupRedPacketBtn() {
        if (displayRedPacket) {
            if (canCheckin()) {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    public final void setupNormalBtn() {
        // Three layouts: hidden when the config's check-in flag is false, a flat text button under
        // the red-packet button with a 2 dp margin, or a pulsing image button with an 18 dp
        // margin.
        if (!checkinInfo.isIscheckin()) {
            // Check-in not available
            normalBtn.setVisibility(View.GONE);
            return;
        } else if (displayRedPacket) {
            // Show red packet mode
            if (canCheckin()) {
                normalBtn.setBackground(null);
                // A positive general amount is placed inside the label; zero or less gets a fixed
                // label.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                normalBtn.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                normalBtn.setLayoutParams(params);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                normalBtn.setVisibility(View.GONE);
            }
        } else {
            // Normal mode
            if (canCheckin()) {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            } else {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            params.topMargin = DisplayUtils.dpToPx(this, 18.0f);
            normalBtn.setLayoutParams(params);
            normalBtn.setVisibility(View.VISIBLE);
            // In normal mode the background image carries the label, so the text is cleared.
            normalBtn.setText(null);
        }

        // Goes through the helper's setClickEvent rather than a plain listener; the early return
        // above means a hidden button gets no new handler.
        QfqFunctionUtil.setClickEvent(normalBtn, this::doCheckin);
    }

    public final void startBroadcastLoop() {
        // Builds one ticker line from a random six-letter lowercase name (codes 97 to 122), a
        // number from 100 to 998 and a prize picked by band, then reschedules itself.
        Random random = new Random();
        StringBuilder prefixBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            prefixBuilder.append((char) (Math.random() * 26 + 97));
        }
        String prefix = prefixBuilder.toString();
        int number = random.nextInt(899) + 100;
        int rand = random.nextInt(100);

        String prize;
        // rand runs 0 to 99 and the fractional bounds act as the integer below them, giving bands
        // 0-15 (16 values), 16-23 (8), 24-32 (9), 33-41 (9), 42-61 (20), 62-70 (9), 71-80 (10) and
        // 81-99 (19).
        if (rand <= 15) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 23.75) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 32.5) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 41.25) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 61.25) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 70) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 80) {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        String text = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + prefix + number + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + prize + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Color the prize part of the broadcast text
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 14, 14 + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(spannable);

        // Delay of 2 to 5 seconds; the earlier runnable is removed before reposting so only one
        // loop stays pending.
        broadcastIntervalSec = random.nextInt(4) + 2;
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> startBroadcastLoop();
        handler.postDelayed(randomTextRunnable, broadcastIntervalSec * 1000);
    }

    public final void updateCountdown() {
        // Three cases: a possible check-in hides the text, no remaining checks shows a fixed
        // message, and otherwise the remaining time is shown and ticks once a second.
        if (canCheckin()) {
            checkinInfoText.setVisibility(View.GONE);
            return;
        }

        checkinInfoText.setVisibility(View.VISIBLE);
        if (checkinInfo.getCheckinRemain() == 0) {
            checkinInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        checkinInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown is in seconds: multiplied by 1000 for the timer, and each tick's
        // milliseconds are divided back. Example: 90 gives a 90000 ms timer whose labels count
        // down from about 90.
        countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
            @Override
            public void onTick(long l) {
                checkinInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) l / 1000));
            }

            @Override
            public void onFinish() {
                // Zeroing the countdown makes canCheckin true when checks remain, so refreshPage
                // redraws active buttons, hides this text and reposts the auto check-in.
                checkinInfo.setCheckinCountdown(0);
                // Refresh page after countdown ends
                refreshPage();
            }
        };
        countDownTimer.start();
    }

    // --- Click handlers ---

    private void onCloseClick(View v) {
        // Pending posts are cleared before finishing so the ticker and auto check-in stop at once.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onRedPacketClick(View v) {
        // When check-in is not possible the tap only closes the page; otherwise the pending auto
        // check-in is removed and the throttled red-packet flow starts.
        if (!canCheckin()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckin()) {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            throttleRedPacket();
        } else {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void onAutoCheckin() {
        // Runs from the handler five seconds after a refresh; it starts the red-packet flow only
        // when the countdown is zero and otherwise just records an event. It does not look at the
        // remain count.
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            throttleRedPacket();
        } else {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void doCheckin() {
        // In normal mode an unavailable check-in closes the page; in red-packet mode the request
        // goes ahead either way.
        if (!displayRedPacket && !canCheckin()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // A boolean flag is stored in preferences before the request is sent.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdLoader.loadInterstitialDefault(activityRef.get(), adPosId);

        HttpRequest request = HttpRequest.newPostWithUrl(AppContext.getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        // The top-level integer becomes the dialog's coin count and the statistics value, and the
        // nested integer becomes the dialog's days value.
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                if (obj != null) {
                    int retCode = obj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    JSONObject success = obj.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    int coinAmount = success != null ? success.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                    // A missing nested object yields 0 and an empty tag rather than an error.
                    String tag = success != null ? success.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "";

                    sendStatistics(retCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    Activity activity = activityRef.get();
                    RewardDialogParams params = new RewardDialogParams();
                    params.setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    params.setCoinCount(retCode);
                    params.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    params.setMessage(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            AppViewModel.getInstance().getCoins(), AppViewModel.getInstance().getCoinRatio()));
                    params.setButtonText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    params.setDays(coinAmount);
                    params.setTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    params.setDismissOnTouch(true);
                    params.setCancelable(true);
                    // The dialog reports a result string; handleRewardResult compares it with one
                    // decoded value to choose between the ad flow and closing.
                    RedPacketDialogs.showWithCallback(activity, params, getSimpleClassName(),
                            s -> handleRewardResult(tag, retCode, s));

                    // Writes false under a key in the default MMKV store after the dialog is
                    // requested.
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastHelper.show(getApplicationContext(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // A null body shows a fixed toast and closes the page.
                    finish();
                }
            }

            @Override
            public void onError(int code, String message, String tag) {
                super.onError(code, message, tag);
                // An empty server message falls back to a fixed text before the page closes.
                ToastHelper.show(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            private void handleRewardResult(String rewardTag, int coinAmount, String result) {
                // On the matching result, the tag from the first response is carried through
                // showRewardAd and posted as the value in requestCheckinReward; any other result
                // closes the page.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                    showRewardAd(rewardTag, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(coinAmount, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
            }
        });
    }

    public final void showRewardAd(String tag, String posName, String pageName) {
        // The ad is requested with autoShow off; a successful response moves on to the reward
        // request and a failure closes the page.
        Activity activity = activityRef.get();
        AdRequestConfig config = new AdRequestConfig();
        config.setPosId(posName);
        config.setAutoShow(false);
        AdManager2.requestAd(activity, config, new AdResponseCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestCheckinReward(tag, pageName);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // When the video appears a splash is shown under the page name passed in.
                AdLoader.showSplash(activityRef.get(), pageName);
            }
        });
    }

    public final void requestCheckinReward(String amount, String pageName) {
        // The body holds a single field carrying the passed value; a JSONException while building
        // it is only logged and the request still goes out.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.newPostWithUrl(AppContext.getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.setParams(json);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject obj) {
                super.onResponse(obj);
                try {
                    // A missing code reads as -1, so it fails the check below.
                    int retCode = obj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = obj.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    int coinAmount = data != null ? data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;

                    // A dialog is shown only when the code is 0, the data object exists and the
                    // amount is positive. Example: code 0 with amount 50 shows 50 coins; code 0
                    // with amount 0 closes the page.
                    if (retCode == 0 && data != null && coinAmount > 0) {
                        JSONObject coinInfo = obj.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        RewardDialogParams params = new RewardDialogParams();
                        params.setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        params.setCoinCount(coinAmount);
                        params.setSource(pageName);
                        // getInt throws when the field is missing, and a null coinInfo throws too;
                        // the catch below absorbs both.
                        params.setMessage(QfqStringUtil.format(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                coinInfo.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                                coinInfo.optDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        ));
                        params.setCancelable(true);
                        RedPacketDialogs.show(activity, params);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Because finish sits in finally, the page closes after every response,
                    // including right after the dialog is shown or when parsing throws.
                    finish();
                }
            }

            @Override
            public void onError(int code, String message, String tag) {
                super.onError(code, message, tag);
                finish();
            }
        });
    }

    private void startRedPacketPage() {
        // Reads the live data's current value rather than checkinInfo, so it works from the view
        // model's latest config.
        CheckinConfig checkinConfig = AppViewModel.getInstance().checkinInfoLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }

        AdLoader.loadInterstitialDefault(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // loadRewardVideo runs 2000 ms later on the same handler, so onDestroy or a close tap
        // cancels it.
        handler.postDelayed(() -> loadRewardVideo(), 2000);

        int keepDays = checkinConfig.getCheckinKeepDays();
        String posName;
        // Days 4 and 7 use fixed names; other values read the coin list at index keepDays, the
        // next day's amount. Example: keepDays 2 with list [10, 20, 30, ...] gives 30, formatted
        // into the name; an out-of-range index or a non-positive amount uses a fixed fallback.
        switch (keepDays) {
            case 4:
                posName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                posName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int coins = (checkinConfig.getCheckinCoinList() != null &&
                        checkinConfig.getCheckinCoinList().size() > keepDays)
                        ? checkinConfig.getCheckinCoinList().get(keepDays)
                        : 0;
                posName = coins > 0 ?
                        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), coins) :
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        // No-animation flag so the video screen opens without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), posName);
        startActivity(intent);
    }

    private void loadRewardVideo() {
        // The message from a successful ad response is passed on as the code for fetchPrizeResult.
        Activity activity = activityRef.get();
        AdRequestConfig config = new AdRequestConfig();
        config.setPosId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        config.setAutoShow(false);
        AdManager2.requestAd(activity, config, new AdResponseCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    fetchPrizeResult(msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // When the video appears a splash is shown under a fixed page name.
                AdLoader.showSplash(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    public final void fetchPrizeResult(String code) {
        String funId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String path = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code;
        HttpRequest request = HttpRequest.newPostWithUrl(AppContext.getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The first parameter is always sent; the code and two more values, 4 and 4 dp in pixels,
        // are added only when the code is non-empty.
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppHelper.dpToPx(4));
        }
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                if (obj != null) {
                    // The top-level integer is used as the dialog's coin count and as the
                    // statistics value.
                    int retCode = obj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(retCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    RewardDialogParams params = new RewardDialogParams();
                    params.setCoinCount(retCode);
                    params.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    params.setMessage(QfqStringUtil.format(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            AppViewModel.getInstance().getCoins(),
                            AppViewModel.getInstance().getCoinRatio()));
                    params.setCancelable(true);
                    RedPacketDialogs.show(activity, params);
                } else {
                    ToastHelper.show(getApplicationContext(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // The page closes after both the dialog and the toast branch.
                finish();
            }

            @Override
            public void onError(int code, String message, String tag) {
                super.onError(code, message, tag);
                ToastHelper.show(getApplicationContext(),
                        TextUtils.isEmpty(message) ?
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                finish();
            }
        });
    }

    // --- Helpers ---

    public boolean canCheckin() {
        // Example: countdown 0 with remain 1 gives true; countdown 30, remain 0 or a null config
        // gives false.
        return checkinInfo != null &&
                checkinInfo.getCheckinCountdown() == 0 &&
                checkinInfo.getCheckinRemain() > 0;
    }

    public final void throttleRedPacket() {
        // The fixed key and 2000 ms interval go to the helper's throttle, so button taps and the
        // auto check-in pass through the same gate.
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                () -> startRedPacketPage(), 2000);
    }

    public final void sendStatistics(int coinAmount, String eventName) {
        // Every event carries check-in times, keep days, current coins and a value chosen by
        // whether the countdown is running; checkinInfo must be non-null when this is called.
        QfqStatistics stat = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        checkinInfo.getCheckinTimes())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        checkinInfo.getCheckinKeepDays())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        AppViewModel.getInstance().getCoins())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        checkinInfo.getCheckinCountdown() != 0 ?
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The coin value is added only when non-zero and the event name only when non-empty.
        if (coinAmount != 0) {
            stat.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), coinAmount);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            stat.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventName);
        }
        stat.send();
    }

    public final String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    public static void openPage(Activity activity) {
        // A null or finishing caller is ignored, so no start is attempted from a closing screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void showSplashAd(Activity activity) {
        // Shows a splash under a fixed page name for the given activity.
        AdLoader.showSplash(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    // --- Animation ---

    public static void animScaleIn(View view) {
        // Pulses the view between 100% and 110% around its centre every 500 ms, reversing without
        // end, together with alpha between 1.0 and 0.9 on the same rhythm.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        // The repeat count ends as INFINITE, the last value set, so the fade also loops.
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        // True makes both child animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        if (view != null) {
            // A null view is skipped after the set is built, so callers may pass an unbound view.
            view.startAnimation(animSet);
        }
    }

    // --- Helper methods ---

    public final TextView setDayCoinText(@IdRes int viewId, CharSequence text) {
        // Looks the view up by id on each call instead of caching it, and returns it so callers
        // can change it further.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }
}
