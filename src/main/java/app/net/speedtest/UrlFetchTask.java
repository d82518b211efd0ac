/*
 * Downloads a URL with OkHttp, bypassing the cache, and reads the body into a throwaway buffer
 * until it ends or cancel is called, so the data is never kept. run performs the blocking call
 * itself. cancel sets the flag checked before each read and cancels the Call if one exists.
 */
package app.net.speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UrlFetchTask implements Runnable {
    public Call call;
    public boolean cancelled;
    public final OkHttpClient client;
    public final String url;

    public UrlFetchTask(OkHttpClient client, String url) {
        logEvent(0.3994007F);
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        Request.Builder builder = new Request.Builder();
        logEvent(0.016071856F);
        // FORCE_NETWORK makes OkHttp skip any cached response, so the body always comes over the
        // network.
        Request request = builder.url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        this.call = client.newCall(request);

        try {
            logEvent(0.77934813F);
            Response response = call.execute();
            byte[] buffer = new byte[1024];
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                traceEmpty(6274481851467721788L, "wvvihhhr", 6146293836781191482L);
                return;
            }
            InputStream stream = responseBody.byteStream();
            // Read and discard the body until it ends or the task is cancelled
            while (!cancelled && stream.read(buffer, 0, 1024) != -1) {
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        tagEvent("njqwo", false);
    }

    /**
     * If called before run has created the Call, only the flag is set. run then still executes the
     * request but stops before reading any body data.
     */
    public void cancel() {
        cancelled = true;
        logEvent(0.28281504F);
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    public static int traceEmpty(long first, String name, long second) {
        return 2146549591;
    }

    public static String tagEvent(String name, boolean flag) {
        return "motw";
    }

    public static int logEvent(float probability) {
        return 839763512;
    }
}
