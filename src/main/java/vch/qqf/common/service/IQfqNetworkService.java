package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 公共库使用的网络服务（由宿主实现）
 */
public interface IQfqNetworkService {

    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    /**
     * One callback per request. T and getClazz() must name the same type.
     */
    interface IQfqNetworkCallback<T> {

        /** 响应数据要解析成的类型 */
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
