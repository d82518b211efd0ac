/*
 * Decides which check-in pages to open from a check-in config fetched over HTTP, and keeps the
 * latest config in statusLiveData. loadStatus reuses a cached config when there is one and
 * otherwise fetches it, then passes it to applyStatus. fetchCheckinInfo always fetches fresh data,
 * records a few flags in MMKV and starts pages for a result with the caller's requestCode. If no
 * newcomer page was started, it signals AppViewModel's dismissLiveData so the caller can move on.
 * lastCheckinTime is shared by both paths and spaces newcomer launches at least ten minutes apart.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.component.checkin.NewcomerRewardActivity;
import app.reward.component.checkin.CheckInActivity;
import cylevex.vftusrb2.fbb7.uld3.CheckinConfig;
import sdk.core.base.http.HttpRequest;

import org.json.JSONObject;

import app.ads.util.AdLoader;
import service.impl.core.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    /**
     * Computed once per instance and passed to the splash ad in openCheckinPage.
     */
    public final String cacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Target of the newcomer launch in fetchCheckinInfo; null falls back to
     * NewcomerRewardActivity.
     */
    public Class<? extends Activity> checkinActivity;
    /**
     * Target of the auto-eject launch; null falls back to CheckInActivity.
     */
    public Class<? extends Activity> ejectActivity;
    /**
     * Epoch milliseconds of the last newcomer launch, written only by fetchCheckinInfo; it starts
     * at 0, so the first ten-minute check always passes.
     */
    public long lastCheckinTime;

    /**
     * Read by loadStatus to skip the network once any config has arrived; written on the main
     * thread by both fetch paths.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();

    /**
     * Shows the splash only when first status is 1 and the ten-minute window has passed; otherwise
     * it opens CheckInActivity when check-in is open with remaining count above 0, and else does
     * nothing. It never updates lastCheckinTime.
     */
    public final void applyStatus(Activity activity, CheckinConfig configBean) {
        // 10 * 60 * 1000 = 600000 ms; with lastCheckinTime 1000000, a call at 1500000 is inside
        // the window and falls to the else branch.
        if (configBean.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000) {
            openCheckinPage(activity);
        } else {
            int checkinRemain = configBean.getCheckinRemain();
            boolean checkinIsOpen = configBean.isCheckinIsOpen();
            if (checkinIsOpen && checkinRemain > 0) {
                CheckInActivity.openPage(activity);
            }
        }
    }

    /**
     * When the feature is disabled it does nothing at all, and unlike fetchCheckinInfo it never
     * signals dismissLiveData.
     */
    public void loadStatus(Activity activity) {
        if (AdLoader.isFeatureEnabled()) {
            CheckinConfig value = statusLiveData.getValue();
            if (value != null) {
                applyStatus(activity, value);
            } else {
                HttpRequest.newGetWithUrl(AppContext.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.HttpCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig configBean) {
                        // A null result is dropped, leaving the cache empty so the next call
                        // fetches again.
                        if (configBean != null) {
                            statusLiveData.setValue(configBean);
                            applyStatus(activity, configBean);
                        }
                    }
                });
            }
        }
    }

    public final void openCheckinPage(Activity activity) {
        AdLoader.showSplash(activity, cacheKey);
    }

    /**
     * requestCode is reused for both pages this method may start for a result.
     */
    public void fetchCheckinInfo(final Activity activity, final int requestCode) {
        if (AdLoader.isFeatureEnabled()) {
            HttpRequest.newGetWithUrl(AppContext.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onError(int statusCode, String reasonPhrase, String errorBody) {
                            super.onError(statusCode, reasonPhrase, errorBody);
                            // Without this, a caller waiting on dismissLiveData would wait forever
                            // after a failed request.
                            AppViewModel.getInstance().dismissLiveData.setValue(true);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            JSONObject bean = null;
                            // A missing code reads as -1 and is treated like any non-zero code,
                            // leaving bean null.
                            int code = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                            if (code == 0) {
                                bean = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            response.toString();

                            boolean launchCheckin = false;
                            if (bean != null) {
                                CheckinConfig configBean = QfqStringUtil.fromJson(bean.toString(), CheckinConfig.class);
                                if (configBean != null) {
                                    statusLiveData.setValue(configBean);

                                    // The config is cached even when the activity is gone, but no
                                    // page or flag is touched then.
                                    if (activity != null && !activity.isFinishing()) {
                                        if (configBean.getFirstStatus() == 1) {
                                            // The flag is read with default true and rewritten
                                            // only when false, so after this branch it reads true.
                                            boolean enableFirst = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                            if (!enableFirst) {
                                                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                            }

                                            // The splash is shown on every first-status response;
                                            // only the newcomer page is throttled.
                                            openCheckinPage(activity);
                                            if (System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000) {
                                                Intent intent = new Intent(activity, checkinActivity == null ? NewcomerRewardActivity.class : checkinActivity);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                activity.startActivityForResult(intent, requestCode);

                                                // Recording the time restarts the ten-minute window,
                                                // and launchCheckin suppresses the later openPage,
                                                // the auto-eject and the dismiss signal.
                                                lastCheckinTime = System.currentTimeMillis();
                                                launchCheckin = true;
                                            }
                                        } else {
                                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                        }

                                        // The second flag mirrors whether check-in is currently
                                        // available: open with remaining count above 0.
                                        if (configBean.isCheckinIsOpen() && configBean.getCheckinRemain() > 0) {
                                            if (!launchCheckin) {
                                                CheckInActivity.openPage(activity);
                                            }

                                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                        } else {
                                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                        }

                                        // The auto-eject page needs a countdown of exactly 0 on
                                        // top of availability; it can start right after openPage
                                        // in the same pass.
                                        if (configBean.isAutoEjectWindow() && configBean.isCheckinIsOpen() && configBean.getCheckinCountdown() == 0 && configBean.getCheckinRemain() > 0 && !launchCheckin) {
                                            Intent intent = new Intent(activity, ejectActivity == null ? CheckInActivity.class : ejectActivity);
                                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                        }
                                    }
                                }
                            }

                            // Also reached when the code is non-zero, the payload is missing or
                            // fails to parse, or the activity is finishing.
                            if (!launchCheckin) {
                                AppViewModel.getInstance().dismissLiveData.setValue(true);
                            }
                        }
                    });
        } else {
            AppViewModel.getInstance().dismissLiveData.setValue(true);
        }
    }

    /**
     * No matching setter exists for ejectActivity; callers assign the public field.
     */
    public void setCheckinActivity(Class<? extends Activity> activityClass) {
        this.checkinActivity = activityClass;
    }
}
