/*
 * Declares the native operations behind the bridge; UrlChecker builds one shared ApiClient as this
 * type. Most operations report back through a ResultCallback, while getSession, getToken and sign
 * answer with a return value, and setListener, setMode, bind, logEvent and release return nothing
 * at all.
 */
package app.device.netinfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.common.module.data.bean.DeviceRiskInfo;
import app.sdk.ad.core.report.bean.AdActionJson;
import app.sdk.ad.core.report.bean.DeviceInfoJson;
import app.sdk.ad.core.report.bean.EventJson;
import com.adsdk.app.ad.model.SchemeInfo;

public interface NativeApi {

    /**
     * Completion arrives through the callback rather than a return value, so callers that depend
     * on initialization wait for onSuccess or onError.
     */
    void init(ResultCallback callback);

    void setListener(AdActionJson adAction);

    void setMode(String key, int mode);

    SchemeInfo getSession();

    void execute(String method, JSONObject params, ResultCallback callback);

    String getToken(String key, String extra);

    void bind(EventJson event);

    void authenticate(SecurityToken securityToken, ResultCallback callback);

    void open(String name, ResultCallback callback);

    void submit(JSONObject params, ResultCallback callback);

    void upload(JSONObject params, ResultCallback callback);

    void modify(JSONObject params, ResultCallback callback);

    void request(String name, String data, ResultCallback callback);

    void reset(ResultCallback callback);

    void logEvent(String name, JSONObject params);

    String sign(String key, JSONObject params);

    void query(JSONObject params, ResultCallback callback);

    void verify(DeviceRiskInfo deviceRiskInfo, ResultCallback callback);

    void cancel(ResultCallback callback);

    void refund(JSONObject params, ResultCallback callback);

    void release();

    void invoke(DeviceInfoJson deviceInfoJson, ResultCallback callback);

    void load(String name, ResultCallback callback);
}
