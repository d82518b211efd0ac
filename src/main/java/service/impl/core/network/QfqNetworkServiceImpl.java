/*
 * Implements IQfqNetworkService on top of HttpRequest. get and post each build a request for
 * baseUrl and path, attach the JSON params and execute it with an adapter from createCallback. The
 * adapter forwards HttpRequest's error, extra-response, finish and success events to the caller's
 * IQfqNetworkCallback, converting the message and payload types where the two interfaces differ.
 */
package service.impl.core.network;

import android.text.TextUtils;

import cylevex.vftusrb2.fbb7.uld3.UserInfo;
import sdk.core.base.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkServiceImpl implements IQfqNetworkService {

    public static void trackRequest() {
    }

    @Override
    public <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(baseUrl, path);
        httpRequest.setParams(params);
        httpRequest.execute(this.<T>createCallback(callback));
        trackRequest();
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest execute = HttpRequest.newPostWithUrl(baseUrl, path);
        execute.setParams(params);
        execute.execute(createCallback(callback));
        trackRequest();
    }

    public final <T> HttpRequest.HttpCallback createCallback(IQfqNetworkCallback<T> callback) {
        // With a null caller callback, execute receives a null HttpCallback and no events are
        // forwarded.
        if (callback == null) {
            trackRequest();
            return null;
        }
        // The caller's getClazz value goes to the HttpCallback constructor, which ties the
        // response type to T.
        return new HttpRequest.HttpCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int i, String str, String str2) {
                super.onError(i, str, str2);
                reportEvent(7114837995364730825L, 1647274390);
                // Uses the third argument as the message and falls back to the second when the
                // third is null or empty; the int code is not passed on. For example, onError(500,
                // "timeout", "") reports "timeout".
                callback.onError(!TextUtils.isEmpty(str2) ? str2 : str);
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                try {
                    // UserInfo is serialized to JSON text and then parsed into a JSONObject. Null
                    // or empty JSON skips the callback, and a JSONException is printed and also
                    // skips it.
                    String json = QfqStringUtil.toJson(userInfo);
                    reportEvent(-1605070467123981040L, -1691005538);
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean z) {
                callback.onFinish(z);
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            public static double reportEvent(long j, int i) {
                return 0.15171512328915437;
            }
        };
    }
}
