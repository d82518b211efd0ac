/*
 * Measures download throughput and starts a ping task, posting results to a SpeedListener on the
 * main thread. Builder copies host, url, sample count, timeout and listener into a tester. start()
 * schedules a timeout reset and then runs a download and a ping on a two-thread pool. Each
 * download response is wrapped in ProgressResponseBody, so reads drive sampling: about once a
 * second a sample is recorded and sent through onSpeed. When sampleCount samples exist or the
 * stream ends, their average goes to onSample. If the timeout fires first, the task is cancelled
 * and onSample(0, 0) is sent.
 */
package app.net.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester {
    /**
     * 线程池
     */
    public final ExecutorService executor;

    /**
     * 网络下载连接
     */
    public OkHttpClient client;


    /**
     * 回调UI
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 超时后重置的任务
     */
    public final Runnable updateTask = this::resetProgress;

    /**
     * 速度回调
     */
    public SpeedListener listener;

    /**
     * 采样数量
     */
    public int sampleCount;
    /**
     * 超时时间
     */
    public long delayMillis;
    /**
     * 当前采样次数
     */
    public int sampleIndex;
    /**
     * 当前采样时间
     */
    public long startTime;
    /**
     * 当前延迟
     */
    public long averageDelay;
    /**
     * One entry per sampling period; startDownload clears it before each run.
     */
    public final List<Long> samples = new ArrayList<>();

    /**
     * 当前采样任务
     */
    public UrlFetchTask task;
    public String url;
    /**
     * Holds the whole ping command line built by Builder.apply, not a bare host name.
     */
    public String host;

    /**
     * The download measured and the host pinged are settings: the system properties below, by
     * default the given file and host.
     */
    public static final String URL_PROPERTY = "app.speedtest.url";
    public static final String HOST_PROPERTY = "app.speedtest.host";

    /**
     * Falls back to the built-in address when the property is unset or empty; host lookup works
     * the same way.
     */
    public static String getDefaultUrl() {
        String url = System.getProperty(URL_PROPERTY);
        return TextUtils.isEmpty(url) ? "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk" : url;
    }

    public static String getDefaultHost() {
        String host = System.getProperty(HOST_PROPERTY);
        return TextUtils.isEmpty(host) ? "www.baidu.com" : host;
    }

    /**
     * Defaults are six samples and an 11000 ms timeout.
     */
    public static final class Builder {
        public String host = getDefaultHost();
        public String url = getDefaultUrl();
        public int sampleCount = 6;
        public long delayMillis = 1000 * 11;
        public SpeedListener listener;

        public Builder() {
        }


        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            return this;
        }


        public SpeedTester build2() {
            SpeedTester tester = new SpeedTester();
            apply(tester);
            return tester;
        }

        /**
         * Empty strings, zeros and a null listener are skipped, so the tester keeps its own field
         * value (null or 0).
         */
        public final void apply(SpeedTester tester) {
            if (!TextUtils.isEmpty(this.host)) {
                tester.host = "system/bin/ping -c 5 " + this.host;
            }
            if (!TextUtils.isEmpty(this.url)) {
                tester.url = this.url;
            }
            if (0 != this.sampleCount) {
                tester.sampleCount = this.sampleCount;
            }
            if (0 != this.delayMillis) {
                tester.delayMillis = this.delayMillis;
            }
            if (null != this.listener) {
                tester.listener = this.listener;
            }
        }
    }


    public SpeedTester() {
        // Two threads let the download and the ping run at the same time.
        executor = Executors.newFixedThreadPool(2, target -> {
            Thread thread = new Thread(target);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });

    }


    /**
     * 重置进度回调
     */
    private void resetProgress() {
        // Runs on the main looper through the handler, so the listener is called directly rather
        // than posted.
        cancelTask();
        SpeedListener listener = this.listener;
        if (null != listener) {
            listener.onSample(0, 0);
        }
    }

    /**
     * 取消正在测试的采样任务
     */
    public final void cancelTask() {
        if (null != task) {
            task.cancel();
            // Clearing the reference makes later cancelTask calls do nothing.
            task = null;
        }
    }

    /**
     * 启动ping
     */
    public final void runPing() {
        executor.execute(new PingTask(host, handler, listener));
    }


    /**
     * shutdown stops new tasks without interrupting running ones. Removing callbacks with a null
     * token drops the pending timeout and any queued listener calls.
     */
    public void release() {
        this.cancelTask();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 拦截
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        // Registered with addInterceptor, so every response from this client is wrapped.
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), new ProgressListener() {

                    @Override
                    public void onStart() {
                        // Timing starts at the first read, so connection setup stays out of the
                        // first period.
                        SpeedTester.this.startTime = System.currentTimeMillis();
                    }

                    /**
                     * 下载进度
                     * @param size  当前下载字节数。
                     * @param total 总字节数。
                     */
                    @Override
                    public void onProgress(long size, long total, boolean done) {
                        long period = System.currentTimeMillis() - startTime;
                        // Each sample is total bytes divided by the sample count; for example,
                        // 2,000,000 bytes at the first sample gives 2,000,000, and 4,500,000 at
                        // the second gives 2,250,000.
                        if (1000 <= period) {
                            startTime = System.currentTimeMillis();
                            if (sampleIndex < sampleCount) {
                                sampleIndex = sampleIndex + 1;
                                averageDelay = size / sampleIndex;
                                samples.add(averageDelay);
                                if (null != listener) {
                                    handler.post(() -> listener.onSpeed(averageDelay, averageDelay / 4));
                                }
                            }
                        }
                        // Keeps reading until sampleCount samples exist or the stream ends.
                        if (sampleIndex < sampleCount && !done) {
                            return;
                        }
                        // Removing the timeout stops a later onSample(0, 0) from overwriting the
                        // real result.
                        handler.removeCallbacks(updateTask);
                        cancelTask();
                        // A download that ends before a full second has passed still gets one
                        // sample; for example, 500,000 bytes gives index 1 and sample 500,000.
                        if (samples.isEmpty()) {
                            sampleIndex = sampleIndex + 1;
                            averageDelay = size / sampleIndex;
                            samples.add(averageDelay);
                        }
                        long average = 0;
                        for (long item : samples) {
                            average = average + item;
                        }
                        // Integer division; samples of 2,000,000 and 2,250,000 average 2,125,000.
                        average = average / samples.size();
                        if (null != listener) {
                            // A final copy gives the posted lambda a fixed value.
                            final long delay = average;
                            handler.post(() -> listener.onSample(delay, delay / 4));
                        }
                    }
                })).build();
    }

    /**
     * 启动下载
     */
    public final void startDownload() {
        // Cancels any earlier run and zeroes the counters, so a repeated start begins fresh.
        cancelTask();
        startTime = 0;
        sampleIndex = 0;
        averageDelay = 0;
        samples.clear();
        // The client is built once and reused, with 5 s connect, 30 s read and 2 s write timeouts.
        if (null == client) {
            Interceptor interceptor = this::intercept;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        // The task is kept so cancelTask, the timeout and the finished-sampling path can stop it.
        task = new UrlFetchTask(client, url);
        executor.execute(task);
    }


    /**
     * The timeout is posted before the download starts, so it covers the whole run.
     */
    public void start() {
        //超时重置
        handler.postDelayed(updateTask, delayMillis);
        //启动下载
        this.startDownload();
        //启动ping
        this.runPing();
    }
}
