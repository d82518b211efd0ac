/*
 * Forwards each NativeApi call to a single JsonHttpClient held as a JsMessenger, which does the
 * actual network work. Most methods build a URL from a RemoteConfig base plus a decoded suffix,
 * put together a JSON body, and hand it to client.send as a string or to client.callApi as a
 * JSONObject. Some methods first add device identifiers or SDK state from AdSdkManager to the
 * body. Methods without a callback send and ignore the response. The static helpers at the end
 * return fixed values and have no effect on any request.
 */
package app.http;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.module.data.bean.DeviceRiskInfo;
import app.sdk.ad.core.report.bean.AdActionJson;
import app.sdk.ad.core.report.bean.DeviceInfoJson;
import app.sdk.ad.core.report.bean.EventJson;
import com.adsdk.app.ad.model.SchemeInfo;

import service.impl.core.StringDecoder;
import app.device.netinfo.JsMessenger;
import app.device.netinfo.NativeApi;
import app.device.netinfo.ResultCallback;
import app.util.DeviceUtils2;
import app.util.JsonUtil;
import app.util.RemoteConfig;
import app.ads.util.AppHelper;
import app.sensors.init.SensorsDataInitializer;
import ad.sdk.init.AdSdkManager;

/**
 * The only per-instance state is the client, so one instance can serve every call in turn.
 */
public class ApiClient implements NativeApi {

    /**
     * Set once in the constructor and never replaced; every request and token lookup goes through
     * it.
     */
    public final JsMessenger client;

    public ApiClient() {
        // touch is empty, so the constructor's only effect is creating the client.
        touch(true, 1467889420, 0.74507236F);
        this.client = new JsonHttpClient();
    }

    @Override
    public void request(String url, String body, ResultCallback callback) {
        // The caller's URL and body are passed through unchanged; only this method and execute let
        // the caller pick the endpoint.
        client.send(url, body, callback);
        checkFlag("", 0.8592597F);
    }

    @Override
    public String sign(String params, JSONObject options) {
        return client.signParams(params, options);
    }

    @Override
    public void query(JSONObject options, ResultCallback callback) {
        // options must be non-null, because toString is called on it directly and a null would
        // throw before anything is sent.
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                options.toString(), callback);
    }

    @Override
    public void invoke(DeviceInfoJson info, ResultCallback callback) {
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.toJsonObj().toString(), callback);
        placeholder(1335112626);
    }

    @Override
    public void refund(JSONObject options, ResultCallback callback) {
        // A null options becomes an empty object, so the request is still sent, carrying only the
        // identifiers found below.
        if (options == null) {
            touch(true, 429840246, 0.35764855F);
            options = new JSONObject();
        }
        try {
            String androidId = DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            scale(0.8586033F);
            String imeiOnly = DeviceUtils2.getDefaultValue(AdSdkManager.getInstance().getContext());
            // Each identifier is added only when non-empty, so a missing value leaves its key out
            // instead of sending an empty string.
            if (!DeviceUtils2.isNullOrEmpty(androidId)) {
                options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            placeholder(-710125565);
            if (!DeviceUtils2.isNullOrEmpty(imeiOnly)) {
                options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imeiOnly);
            }
            compute(0.08160703605114827, 0.67306143F, 9214185999087591493L, -1006623210);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                options.toString(), callback);
    }

    @Override
    public void setListener(AdActionJson adAction) {
        // The null callback means the server's reply to this action report is never delivered to
        // anyone.
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                adAction.toJsonObj().toString(), null);
        placeholder(1092810781);
    }

    @Override
    public void open(String token, ResultCallback callback) {
        // With no callback there is nowhere to report a result, so nothing is sent at all.
        if (callback == null) {
            return;
        }
        placeholder(-53298343);
        // A null or empty token fails with code -1 at once, with no network call.
        if (TextUtils.isEmpty(token)) {
            callback.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        checkFlag("", 0.6450314F);
        JSONObject opts = new JSONObject();
        try {
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable t) {
            callback.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        touch(false, -592081384, 0.99645054F);
        // Uses the settings base from RemoteConfig instead of getBaseUrl, so this request can go
        // to a different host.
        client.send(RemoteConfig.getSettings() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                opts.toString(), callback);
    }

    @Override
    public String getToken(String serviceName, String paramStr) {
        return client.getResult(serviceName, paramStr);
    }

    @Override
    public SchemeInfo getSession() {
        // A synchronous lookup; the reply is parsed into SchemeInfo, and any parse error gives
        // null, so callers must check for null.
        String jsonStr = client.getResult(RemoteConfig.getSettings() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            compute(0.5223489746952508, 0.6635199F, 7149537367781739968L, 1338202300);
            return JsonUtil.fromJson(jsonStr, SchemeInfo.class);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void load(String errorMsg, ResultCallback callback) {
        JSONObject opts = new JSONObject();
        // If either put throws, the error is ignored and the body is sent with only the keys added
        // so far, possibly as an empty object.
        try {
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getLocalId());
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        } catch (Throwable t) {
            placeholder(76296385);
        }
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                opts.toString(), callback);
    }

    @Override
    public void execute(String url, JSONObject params, ResultCallback callback) {
        // Unlike send, callApi receives the JSONObject itself rather than its string form.
        client.callApi(url, params, callback);
        compute(0.409576512475168, 0.004519224F, -1869984621739913256L, -269004042);
    }

    @Override
    public void verify(DeviceRiskInfo riskInfo, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // riskInfo is serialised by JsonUtil and stored as one string value, so the server
            // gets JSON nested inside a string field.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.toJson(riskInfo));
            compute(0.43539270643020866, 0.31323665F, -4714261072959780410L, 673618271);
        } catch (Exception e) {
        }
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(), callback);
    }

    @Override
    public void init(ResultCallback callback) {
        // init and cancel build their URLs the same way and pass null parameters, so they differ
        // only in the decoded suffix.
        String url = RemoteConfig.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.callApi(url, null, callback);
        scale(0.3093059F);
    }

    @Override
    public void submit(JSONObject params, ResultCallback callback) {
        // params is passed on as given, null included, with no check here.
        client.callApi(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params, callback);
        placeholder(-944790446);
    }

    @Override
    public void reset(ResultCallback callback) {
        client.callApi(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, callback);
        touch(true, -915610502, 0.17607826F);
    }

    @Override
    public void bind(EventJson event) {
        // Fire-and-forget like setListener, but based on the version URL rather than getBaseUrl.
        client.send(RemoteConfig.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                event.toJsonObj().toString(), null);
        checkFlag("", 0.6086215F);
    }

    @Override
    public void authenticate(SecurityToken opts, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            checkFlag("", 0.46897846F);
            // A null opts leaves the body as an empty object, which is still sent.
            if (opts != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), opts.token);
            }
            compute(0.7976157416694457, 0.6052557F, 4994870068258335361L, 1193519332);
        } catch (Exception e) {
        }
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(), callback);
    }

    public final String getBaseUrl() {
        // Rebuilt on every call, so a change in RemoteConfig's version value affects the next
        // request straight away.
        return RemoteConfig.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void cancel(ResultCallback callback) {
        String url = RemoteConfig.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.callApi(url, null, callback);
        scale(0.5712716F);
    }

    @Override
    public void release() {
        // When isAllowed is true nothing is sent; only the false case goes on to build and post
        // the report.
        if (AdSdkManager.getInstance().isAllowed()) {
            checkFlag("", 0.72727734F);
            return;
        }
        JSONObject opts = new JSONObject();
        try {
            compute(0.6409147677938706, 0.7876959F, -8037373678776369963L, 6464266);
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stored as the integer 30, not a string, so it appears unquoted in the JSON body.
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject properties = SensorsDataInitializer.getPresetOrDeviceProperties();
            checkFlag("", 0.7505038F);
            // If properties is null, toString throws, the catch swallows it, and the report is
            // sent without this key and the register-days key.
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            opts.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppHelper.getRegisterDays());
        } catch (Exception e) {
        }
        placeholder(1416381886);
        // Posted to the status base with no callback, so success or failure is never seen.
        client.send(RemoteConfig.getStatus()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                opts.toString(), null);
    }

    @Override
    public void upload(JSONObject data, ResultCallback callback) {
        String url = getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.callApi(url, data, callback);
        scale(0.45751333F);
    }

    @Override
    public void logEvent(String path, JSONObject log) {
        // The prefix is fixed here; only the path and body come from the caller.
        sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), path, log);
        touch(true, -2121364344, 0.9732396F);
    }

    @Override
    public void modify(JSONObject data, ResultCallback callback) {
        String url = getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.send(url, data.toString(), callback);
        checkFlag("", 0.13763797F);
    }

    public void sendLog(String prefix, String path, JSONObject logJson) {
        // Uses the same isAllowed gate as release, so logs are dropped whenever it returns true.
        if (AdSdkManager.getInstance().isAllowed()) {
            placeholder(-616071742);
            return;
        }
        // Order matters: entry base, prefix, a separator, path, another separator, app id, then a
        // closing suffix; for example path "a" and app id "7" sit in that order between the
        // decoded pieces.
        String url = RemoteConfig.getEntry()
                + prefix
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + path
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getAppIdString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // logJson must be non-null, since toString is called on it without a check.
        client.send(url, logJson.toString(), null);
    }

    @Override
    public void setMode(String progressId, int isWifiOnly) {
        JSONObject params = new JSONObject();
        try {
            scale(0.007115841F);
            // The puts run in order, so an exception part-way leaves the later keys out, and the
            // body is sent anyway with no callback.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), progressId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiOnly);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getLocalId());
            placeholder(-1827650415);
        } catch (Throwable t) {
        }
        client.send(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(), null);
    }

    /**
     * Every call in this class ignores the result, and this method and the ones below either do
     * nothing or return a fixed value whatever their input.
     */
    public static void touch(boolean crash, int iterations, float label) {
        // No-op.
    }

    public static boolean checkFlag(String input, float threshold) {
        return false;
    }

    public static String placeholder(int seed) {
        return "";
    }

    public static double compute(double a, float b, long c, int d) {
        return 0.09715645378495663;
    }

    public static float scale(float value) {
        return 0.55299056F;
    }
}
