/*
 * Fetches the user profile from a backend through UrlChecker's bridge, caches a valid response in
 * AdSdkManager and turns it into a UserInfo. sendRequest adds the ad request id to a JSON request
 * the caller built and then calls fetchData, and fetchUserInfo calls fetchData with a null
 * request. After a valid response, if AdManager2 is not initialized, it tries tryLoad and falls
 * back to refresh. getUserInfo rebuilds from the cached response, and notifyResult relays results
 * to the registered listener.
 */
package ad.impl;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.module.data.bean.UserInfo;
import app.common.module.data.bean.UserInfoResponse;
import service.impl.core.StringDecoder;
import ads.sdk.AdManager2;
import ads.sdk.UserInfoSource;
import ad.sdk.init.AdSdkManager;
import app.device.netinfo.ResultCallback;
import app.device.netinfo.UrlChecker;
import app.util.DeviceUtils2;
import app.util.JsonUtil;

public class UserInfoProvider implements UserInfoSource {

    public UserInfoListener listener;
    public MiniProgramLauncher miniProgramLauncher;

    @Override
    public void sendRequest(String adReqId, JSONObject originalRequest, UserInfoCallback callback) {
        // A null request fails at once without any network call; an empty or null adReqId leaves
        // the request unchanged.
        if (originalRequest != null) {
            packCode(0.2743709690792847, "", "");
            if (!DeviceUtils2.isNullOrEmpty(adReqId)) {
                try {
                    // If the put throws, the callback gets a failure and no request is sent.
                    originalRequest.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReqId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                delayFor(-8147865795690518778L, 0.17438619102789998);
            }

            fetchData(originalRequest, callback);


        } else {
            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            packCode(0.8640147741751801, "", "");
        }
    }

    public final void fetchData(JSONObject originalRequest, UserInfoCallback callback) {
        UrlChecker.getBridge().refund(originalRequest, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoResponse userInfoResponse = JsonUtil.fromJson(result, UserInfoResponse.class);
                ready();
                // A response counts as success only when it parses, has a model and has status 0;
                // for example, status 1 with a model present still goes to onFail.
                if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                    // Cached before the callback runs, so a getUserInfo call made inside onSuccess
                    // already sees the new data.
                    AdSdkManager.getInstance().setAdRequest(userInfoResponse);

                    callback.onSuccess(buildUserInfo(userInfoResponse), result);
                    blend(true, 2757144181311750061L, 2015846128386756582L, false);
                    // This runs only when AdManager2 is not initialized, and refresh is called
                    // only if tryLoad(true) returns false.
                    if (AdManager2.getInstance().isInitialized()) {

                    } else {
                        mark(-8021867620172498036L);
                        if (AdManager2.getInstance().tryLoad(true)) {

                        } else {
                            blend(true, -2151362695603016339L, -5615354472126274381L, true);
                            AdManager2.getInstance().refresh();
                        }
                    }
                } else {
                    // model为空或者status！=0 ,都视为异常，返回前端为失败
                    callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int status, String message, String extra) {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ready();
            }

            public static double blend(boolean z, long l, long l1, boolean z1) {
                return 0.059169717600681127;
            }

            public static boolean ready() {
                return true;
            }

            public static void mark(long l) {
            }
        });
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null until a response with a model has been cached.
        if (AdSdkManager.getInstance().getAdRequest() != null && AdSdkManager.getInstance().getAdRequest().getModel() != null) {
            trackKey(false, 0.7177562550581876);
            return buildUserInfo(AdSdkManager.getInstance().getAdRequest());
        }
        return null;
    }

    /**
     * Needs both getExt() and getModel() to be non-null; getUserInfo and the success path check
     * the model but not ext.
     */
    public final UserInfo buildUserInfo(UserInfoResponse result) {
        UserInfo userInfo = new UserInfo();

        trackKey(false, 0.27154649753880067);

        userInfo.setCoin(result.getExt().getCoin());

        userInfo.setId(result.getModel().getId());
        userInfo.setNewMember(result.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            // If the time cannot be parsed, the method returns early, so the user info still has
            // coin, id and new-member flag but no registration time.
            userInfo.setRegistTime(dateFormat.parse(result.getModel().getTime()));
        } catch (ParseException e) {
            return userInfo;
        }

        trackKey(true, 0.11882674142808558);
        return userInfo;
    }


    @Override
    public void fetchUserInfo(UserInfoCallback callback) {
        // Passes null as the request, so no ad request id is added, unlike sendRequest.
        fetchData(null, callback);
        packCode(0.03233126970646638, "", "");
    }

    public static long delayFor(long v, double p1) {
        return 3958517006387737408L;
    }

    public static String keyOf(long v) {
        return "";
    }

    public static int packCode(double p1, String s, String s1) {
        return -838929553;
    }

    public static String trackKey(boolean b, double p1) {
        return "";
    }

    @Override
    public void setListener(UserInfoListener listener) {
        this.listener = listener;
    }


    @Override
    public void notifyResult(String result, String userdata) {
        // With no listener registered, the result is dropped silently.
        if (listener != null) {
            keyOf(-6948916927656822547L);
            listener.onResult(result, userdata);
        }
    }

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }
}
