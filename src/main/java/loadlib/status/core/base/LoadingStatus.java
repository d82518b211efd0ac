package loadlib.status.core.base;

import android.content.Context;
import android.view.View;

/**
 * Page loading states shown over a content view: an Adapter makes (or reuses) the view for a
 * state, given a Holder with the page's context and the task that retries the load.
 * States: 1 loading, 2 loaded (the status view goes away), 3 failed, 4 empty.
 */
public class LoadingStatus {

    public interface Adapter {
        /**
         * convertView can be reused for the new status instead of building a view again.
         */
        View createView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        /**
         * The page passes this in. Running it starts the load again.
         */
        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
