package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主 App 提供的远程配置接口
 */
public interface QfqConfigInterfaceLoader {

    /**
     * All three fetches answer through IConfigResponseListener, so every listener must handle a
     * null response.
     */
    void fetchAbTestData(int id, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        /** 请求失败时 response 为 null */
        void onResponse(JSONObject response);
    }
}
