package app.sensors.init;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import app.common.net.upgrade.model.bean.VersionInfo;
import app.core.ServerUrls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks the backend (ServerUrls) for the newest app version. The answer is the version object,
 * alone or under "data"; the callback runs on the main thread and gets null when the request fails.
 */
public class VersionLoader {

    public static final String PATH = "api/application/upgrade";

    public interface Callback {
        void onInfo(VersionInfo info);
    }

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void fetchInfo(final Callback callback) {
        Request request = new Request.Builder().url(ServerUrls.getDataApiUrl() + PATH).get().build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors report null, so the caller always hears back exactly once.
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                VersionInfo info = null;
                // try-with-resources closes the body on every path, parse failures included.
                try (ResponseBody body = response.body()) {
                    // Non-2xx answers and empty bodies give null, the same as a failure.
                    if (response.isSuccessful() && body != null) {
                        info = parse(body.string());
                    }
                } catch (Exception e) {
                    info = null;
                }
                deliver(callback, info);
            }
        });
    }

    public static VersionInfo parse(String json) {
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject()) {
            return null;
        }
        JsonObject object = root.getAsJsonObject();
        // This accepts {"data": {...}} or the bare object. A "data" that is not an object gives
        // null.
        JsonElement data = object.has("data") ? object.get("data") : object;
        return data.isJsonObject() ? new Gson().fromJson(data, VersionInfo.class) : null;
    }

    private void deliver(final Callback callback, final VersionInfo info) {
        // The result is posted to the main looper so callbacks can touch views.
        mainHandler.post(() -> callback.onInfo(info));
    }
}
