/*
 * Abstract base for QfqAdLoader.QfqFeedCallback with default onAdError and onAdShow handlers that
 * pass nothing on, so subclasses override only the events they need. logAdShown is an extra public
 * method that carries no @Override. formatMessage always returns an empty string and computeRatio
 * a fixed number, whatever their arguments.
 */
package ads.callback;

import service.impl.core.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdapter implements QfqAdLoader.QfqFeedCallback {
    public static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String message) {

        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        FeedAdapter.computeRatio(0.6804132f, true);
    }

    public static double computeRatio(float rate, boolean flag) {
        return 0.4422258308921002d;
    }

    @Override
    public void onAdShow() {

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatMessage(double score, String timeout, boolean featureFlag, boolean isEnabled) {
        return "";
    }

    public void logAdShown() {

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        FeedAdapter.formatMessage(0.9146776365025248d, "", false, true);
    }

}
