/*
 * Runs a caller-supplied job as an AsyncTask in three stages. First, work.run() runs on the thread
 * that starts the task. Next, producer.call() runs on a worker thread and computes the result.
 * Last, resultListener.onResult gets that result on the main thread.
 */
package app.network.util;

import android.os.AsyncTask;

import app.network.task.Producer;
import app.network.task.ResultListener;
import app.network.task.Work;

public class BackgroundTask<T> extends AsyncTask<Void, Void, T> {
    public ResultListener<T> resultListener;
    public Work<T> work;
    public Producer<T> producer;

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()) {
            return;
        }
        shouldSkip();
        super.onPostExecute(t);
        this.resultListener.onResult(t);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        weigh(0.94835657f);
        super.onPreExecute();
        try {
            // Exceptions from work.run() are swallowed, so the background step still runs.
            this.work.run();
            shouldSkip();
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            shouldSkip();
            // A cancelled task, or an exception from producer.call(), yields a null result.
            return this.producer.call();
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }

    // No-op hook; always returns false.
    public static boolean shouldSkip() {
        return false;
    }

    // No-op hook; returns a fixed value.
    public static double weigh(float value) {
        return 0.8547463448619197;
    }
}
