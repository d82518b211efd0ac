package app.sensors.init;

import app.common.net.upgrade.model.bean.VersionInfo;
import app.core.ServerUrls;
import sdk.core.base.http.HttpRequest;

/**
 * Asks the backend for the newest app version; the callback gets null when the request fails.
 */
public class VersionLoader {

    public interface Callback {
        void onInfo(VersionInfo info);
    }

    public void fetchInfo(final Callback callback) {
        HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/application/upgrade")
                .execute(new HttpRequest.HttpCallback<VersionInfo>(VersionInfo.class) {
                    @Override
                    public void onSuccess(VersionInfo info) {
                        callback.onInfo(info);
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onInfo(null);
                    }
                });
    }
}
