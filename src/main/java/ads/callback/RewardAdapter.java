/*
 * Abstract base for FullScreenAd.RewardCallback that gives each callback it overrides a default
 * body: show, error, skip, reward verification, video bar click and message. None of these
 * defaults passes anything on, so a subclass overrides just the events it has to handle. markStep
 * does nothing, and scaleValue and computeLimit return fixed values for any argument.
 */
package ads.callback;

import java.util.Locale;

import service.impl.core.StringDecoder;

import ads.sdk.FullScreenAd;

public abstract class RewardAdapter implements FullScreenAd.RewardCallback {
    public static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String message) {

        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
    }

    @Override
    public void onError(int code, String message) {

        // String.format is given the device's default locale, so the digits of code are rendered
        // according to that locale.
        String log = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, message);
        RewardAdapter.computeLimit();
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

    }


    @Override
    public void onRewardVerify() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        RewardAdapter.scaleValue(-7373916603257736238l);
    }


    @Override
    public void onAdVideoBarClick() {

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        RewardAdapter.markStep(0.47944785802967904d, -1750798193, 0.2738133f);
    }

    public static void markStep(double delay, int score, float timeout) {
    }

    public static float scaleValue(long offset) {
        return 0.12948644f;
    }

    public static long computeLimit() {
        return 9207531029388762803L;
    }

    @Override
    public void onMessage(String message) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        RewardAdapter.scaleValue(-2716389834503798414l);
    }

}
