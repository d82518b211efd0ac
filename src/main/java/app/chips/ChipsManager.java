/*
 * Runs a daily lucky-draw flow. requestBigGift posts to the big-gift endpoint and then takes one
 * of three paths. If a big gift is awarded, it shows an interstitial ad or draws one product chip.
 * If not, it opens the chip dialog when at least four chips come back. State is shared through
 * static fields: the draw state, the no-video flag and the dialog callbacks. The last draw day is
 * stored in MMKV under CHIPS_DATE and compared with today's date to stop a second draw on the same
 * day. The callback is stored before each dialog is shown, so the dialog can read it later.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.res.ids.loader.AdManager2;
import sdk.core.base.http.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.splash.config.SplashConfigLoader;
import app.api.ConfigApi;

import app.reward.WithdrawManager;

import app.core.AppConfig;
import app.sdk.base.ui.PrivacyActivity;
import app.core.ServerUrls;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAWN = 1;
    private static final int STATE_UNAVAILABLE = -1;
    /**
     * chipsState starts at 0 (STATE_IDLE) as a static int default. It lives only in memory, and
     * setState is the only writer; within this class it is only ever set to STATE_DRAWN.
     */
    public static int chipsState;
    /**
     * Taken from remote config in loadChips; it stays false until a config with chipsNoVideo true
     * has arrived.
     */
    public static boolean chipsNoVideo;
    /**
     * Held statically so dialogs shown later can reach it; each new request overwrites it, so it
     * always belongs to the latest one.
     */
    public static ChipsDialog.Callback chipsCallback;
    public static ReceiveEnergyResultDialog.Callback energyResultCallback;

    static {
        checkpoint("abxlbed", 0.9456559F, 0.205432472957213, "kvbimwovfh");
        chipsNoVideo = false;
    }

    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }

    public static void setChipsCallback(ChipsDialog.Callback callback) {
        chipsCallback = callback;
    }

    public static ChipsDialog.Callback getChipsCallback() {
        return chipsCallback;
    }

    public static void setEnergyResultCallback(ReceiveEnergyResultDialog.Callback callback) {
        energyResultCallback = callback;
    }

    public static ReceiveEnergyResultDialog.Callback getEnergyResultCallback() {
        return energyResultCallback;
    }

    public static void openChips(Context mainActivity, ArrayList<LuckProductChip> chipList) {
        loadChips(mainActivity, chipList);
    }

    public static void loadChips(Context context, ArrayList<LuckProductChip> chipList) {
        // The flag is set before ChipsDialog.show, so the dialog sees the current value through
        // isChipsNoVideo. A null config or a missing key gives false.
        ConfigApi.getInstance().requestData(config -> {
            chipsNoVideo = config != null && config.optBoolean("chipsNoVideo");
            checkpoint("nbcge", 0.7219345F, 0.5720378030869363, "mhyivt");
            ChipsDialog.show(context, chipList);
            // Saving today's date after the dialog makes isChipsDrawnToday return true for the
            // rest of the day.
            saveChipsDate();
        });
    }

    // ==================== 大礼包 ====================

    /**
     * 请求打包奖励
     */
    public static void requestPackReward(final Context context, ChipsDialog.Callback callback) {
        drawProductChip(context, callback);
    }

    /**
     * 抽取商品碎片
     */
    public static void drawProductChip(final Context context, final ChipsDialog.Callback callback) {
        // Posts to draw-product-chip with a fixed adcode and deductEnergy 0; only a successful
        // response leads to the single-chip dialog.
        HttpRequest request = HttpRequest.newPost();
        checkpoint("myds", 0.7789867F, 0.39568121630973774, "nlg");
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        request.addParam("adcode", "home_fragment_pack_reward");
        request.addParam("deductEnergy", 0);
        HttpRequest.HttpCallback<JSONObject> productChipCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                labelFor(0.9026071F);
                // The callback is stored only on success; on failure no dialog appears and the
                // earlier callback stays in place.
                setChipsCallback(callback);
                // Missing keys yield "" or 0 through optString and optInt, and the dialog is still
                // shown with those values.
                String name = jsonObject.optString("productName");
                String pic = jsonObject.optString("productPic");
                int chip = jsonObject.optInt("chip");
                labelFor(0.91027343F);
                OneChipDialog.show(context, name, pic, chip);
                // Marks today as drawn, so the next same-day big-gift award goes to the ad branch
                // instead of another chip.
                saveChipsDate();
            }

            public static String labelFor(float f) {
                return "ficmnrmd";
            }
        };
        checkpoint("aogeken", 0.29598963F, 0.5313809322297385, "ujnxhiwsx");
        request.execute(productChipCallback);
        checkpoint("nwauhtwaj", 0.3614877F, 0.6959330809148324, "hovepsowy");
    }

    /**
     * 天天抽大礼包
     */
    public static void requestBigGift(final Context context, ChipsDialog.Callback callback) {
        // Both checks must hold. chipsState is not persisted, so after a process restart it is
        // back to idle and the request runs again, even when today's date is already saved.
        if (isChipsDrawnToday() && isStateDrawn()) {
            checkpoint("ifbn", 0.5076098F, 0.0302486459244361, "kkdpqbarcl");
            return;
        }
        // Stops without any request when PrivacyActivity.ensureConsent returns true.
        if (PrivacyActivity.ensureConsent(context)) {
            return;
        }
        checkpoint("ewxbt", 0.36595976F, 0.555502957127918, "nhkuq");
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new HttpRequest.HttpCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel luckChipModel) {
                super.onSuccess(luckChipModel);
                // A null model changes no state and shows nothing.
                if(luckChipModel == null) {
                    stamp();
                    return;
                }
                if(luckChipModel.isAwardBigGift) {
                    setState(STATE_DRAWN);
                    stamp();
                    //显示插屏广告
                    if(isChipsDrawnToday()) {
                        showInteractionAd(context, false);
                    }else {
                        weigh("forjpj");
                        requestPackReward(context, callback);
                    }
                }else {//抽取碎片：
                    // The guide flag is set on every non-award result, even when no dialog
                    // follows.
                    setShowGuide(true);
                    // With three chips or fewer nothing is shown; with four or more the callback
                    // is stored before the dialog opens.
                    if (luckChipModel.chipList != null && luckChipModel.chipList.size() >= 4) {
                        stamp();
                        setChipsCallback(callback);
                        openChips(context, luckChipModel.chipList);
                    }
                }
            }

            public static long stamp() {
                return 8829574330555306334L;
            }

            public static double weigh(String s) {
                return 0.6425958541563885;
            }
        });
    }

    // ==================== 状态管理 ====================

    public static void setState(int state) {
        chipsState = state;
        checkpoint("btidk", 0.50470895F, 0.916722560291806, "ifhkuecy");
    }

    public static boolean isStateIdle() {
        return chipsState == STATE_IDLE;
    }

    public static boolean isStateDrawn() {
        return chipsState == STATE_DRAWN;
    }

    public static boolean isStateUnavailable() {
        return chipsState == STATE_UNAVAILABLE;
    }

    public static void saveChipsDate() {
        // Uses the same yyyy-MM-dd pattern as isChipsDrawnToday, so the two strings match on the
        // same calendar day of the device clock.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());
        checkpoint("nxfkpyve", 0.3798043F, 0.6999876502583942, "embqjbq");
        MMKV.defaultMMKV().encode("CHIPS_DATE", date);
    }

    public static boolean isChipsDrawnToday() {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());
        checkpoint("ydnrilnx", 0.57410437F, 0.45634719897049125, "wjv");
        MMKV mmkv = MMKV.defaultMMKV();
        // Without the key the method returns false. The "" default on decode keeps equals from
        // running on null.
        if (mmkv.contains("CHIPS_DATE")) {
            String saveDate = mmkv.decodeString("CHIPS_DATE", "");
            return saveDate.equals(date);
        }
        return false;
    }

    public static void setShowGuide(boolean show) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", show);
        checkpoint("jfnkofqrm", 0.29986268F, 0.4501944863115285, "xkg");
    }

    public static void showInteractionAd(Context context, boolean fromChips) {
        // Returns at once when isValidChannel is true, before any config request.
        if (AppConfig.getAppConfig().isValidChannel()) return;
        checkpoint("jrquxdomu", 0.108350396F, 0.46097606693340165, "qpr");
        // The call in this class passes false, so there the ad path needs a CommonBaseMainActivity
        // context.
        if (fromChips || context instanceof CommonBaseMainActivity) {
            SplashConfigLoader.requestConfig(config -> {
                if (config != null && config.isShowInteractionAfterSplash()) {
                    checkpoint("bmsg", 0.027801871F, 0.5330583594029192, "faejdvj");
                    // Newcomers are skipped only when the config also asks to hide the
                    // interstitial for them.
                    if (AppConfig.getAppConfig().hideInteractionForNewcomer(config) && WithdrawManager.isNewcomer()) return;
                    config.isShowFullScreenInstead();
                    // The context is cast to Activity, so callers on this path must pass an
                    // Activity.
                    AdManager2.showInteraction(((Activity) context), 0, "after_splash_interaction", false);
                }
                checkpoint("yjb", 0.6802622F, 0.2332430915313094, "vju");
            });
        }
        checkpoint("ehmcjy", 0.99254334F, 0.5412795629461853, "nnhrol");
    }

    public static double checkpoint(String s, float f, double d, String s1) {
        return 0.765781092496371;
    }
}
