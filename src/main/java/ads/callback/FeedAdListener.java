/*
 * Abstract base for AdAdapterListener.AdEventListener that supplies default onError, onAdShow and
 * onAdClicked handlers, so a subclass overrides only the events it must act on. These defaults
 * pass nothing on to other code, and being abstract the class cannot be created directly.
 * computeScore and computeOffset return fixed values whatever they are given.
 */
package ads.callback;

import service.impl.core.StringDecoder;

import ads.sdk.AdAdapterListener;

public abstract class FeedAdListener implements AdAdapterListener.AdEventListener {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onError(int code, String msg) {

        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        computeOffset();
    }

    @Override
    public void onAdShow() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onAdClicked() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        computeScore(-828302200, 5700951822741929820L, 0.7771312f);
    }

    public static double computeScore(int value, long flag, float offset) {
        return 0.7450931397309057;
    }

    public static double computeOffset() {
        return 0.15102068090023424;
    }
}
