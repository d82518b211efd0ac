/*
 * Supplies an advertising identifier that is cached in MMKV under a key produced by StringDecoder
 * and mirrored in the oaid field. requestOaid first reads the cache. When the cache is empty, a
 * context is given and ӽ(context) returns true, it starts a request through 㒌 together with a 2000
 * ms timer on a main-thread Handler. Whichever of timeout, success or error runs first reaches the
 * callback, and only once. Otherwise the cached value goes to the callback at once on the caller's
 * thread. loadOaid returns the field, filling it from MMKV when empty.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import service.impl.core.StringDecoder;

public class OaidManager {

    public final Handler handler;
    public String oaid;

    public OaidManager(){
        handler = new Handler(Looper.getMainLooper());
    }

    public void requestOaid(Context context,ResultCallback callback){
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (context != null && TextUtils.isEmpty(oaid) && u648.u3ebf.u348c.u348c.u348c.ӽ(context)) {
            // Guards single delivery: the timer may already have fired by the time completion or
            // error posts, and only the first compareAndSet from false to true calls back.
            final AtomicBoolean delivered = new AtomicBoolean();
            // Deliver the cached value if the OAID request does not finish in time
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && delivered.compareAndSet(false, true)) {
                        callback.onResult(oaid);
                    }
                }
            },2000);
            u648.u3ebf.u348c.u348c.u348c.㒌(context, new u648.u3ebf.u348c.u348c.u4fd_2() {
                @Override
                public void onOAIDGetComplete(String requestOaid) {
                    // Clears every message queued on this handler, which cancels the pending 2000
                    // ms timer.
                    handler.removeCallbacksAndMessages(null);
                    // Only a non-empty result is cached, but even an empty one is delivered. The
                    // oaid field is not updated here, so loadOaid later picks the value up from
                    // MMKV.
                    if (!TextUtils.isEmpty(requestOaid)) {
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestOaid);
                    }
                    // Posting moves delivery onto the main thread, whatever thread the completion
                    // arrives on.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && delivered.compareAndSet(false, true)) {
                                callback.onResult(requestOaid);
                            }
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && delivered.compareAndSet(false, true)) {
                                // On error the caller gets the current field value, which was
                                // empty when this request started.
                                callback.onResult(oaid);
                            }
                        }
                    });
                }
            });
        } else {
            // A null callback is tolerated on every path; the cache read still happens.
            if (callback != null){
                callback.onResult(oaid);
            }
        }
    }

    public String loadOaid(){
        // The field stays empty after a successful request, so this refill is how a fetched value
        // reaches it.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface ResultCallback{
        void onResult(String oaid);
    }
}
