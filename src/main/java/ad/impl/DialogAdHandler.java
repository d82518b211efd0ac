/*
 * Shows a dialog ad and routes its outcome back to a DialogCallback. show clears the ids,
 * subscribes the callback in CallbackRegistry under an MD5 hex of a lazily created random session
 * id, then asks AppHelper to show the ad with the plain session id. Results that arrive under that
 * hashed key become either a result or a close on the callback. close goes through reset, which
 * schedules removal of the registration and clears sessionId, hashedId and callback.
 */
package ad.impl;

import android.app.Activity;

import java.util.Random;

import service.impl.core.StringDecoder;
import ads.sdk.AdDialogContract;
import ad.mediation.bidding.CallbackRegistry;
import app.ads.util.AppHelper;
import app.util.DeviceParams;
import app.util.DeviceUtils2;

/**
 * 弹窗广告控制器
 */
public class DialogAdHandler implements AdDialogContract {

    // 唯一标识
    public String sessionId;
    // 由唯一标识生成的标识
    public String hashedId;
    // 弹窗关闭监听
    public DialogCallback callback;

    // 取消监听
    @Override
    public void close() {
        reset();
    }

    /**
     * Lazily creates a 10-character id that stays fixed until reset or clearIds nulls it, so the
     * registry key and the id given to AppHelper come from the same value.
     */
    public final String getOrCreateSessionId() {
        if (sessionId == null) {
            sessionId = randomString(10);
        }
        return sessionId;
    }

    public final void reset() {
        // 移除弹窗广告缓存的回调
        if (getHashedId() != null) {
            // Must run before the fields are cleared; afterwards the key could no longer be
            // derived from this session.
            CallbackRegistry.getInstance().removeLater(getHashedId());
        }
        sessionId = null;
        hashedId = null;
        callback = null;
    }

    public String getHashedId() {
        if (hashedId == null) {
            // The hash depends only on the session id, so one session always maps to one registry
            // key.
            hashedId = DeviceParams.md5Hex(getOrCreateSessionId());
        }
        return hashedId;
    }

    public final void subscribe(DialogCallback callback) {
        this.callback = callback;
        // Null or empty values are ignored; the callback is read from the field when the result
        // fires, so a reset in between drops the result.
        CallbackRegistry.getInstance().register(getHashedId(), new CallbackRegistry.Callback2() {

            @Override
            public void onResult(String value) {
                if (!DeviceUtils2.isNullOrEmpty(value)) {
                    // A value matching neither decoded constant is delivered with the current
                    // sessionId; a matching value closes the dialog instead.
                    if (!value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ) {
                        if (DialogAdHandler.this.callback != null) {
                            DialogAdHandler.this.callback.onDialogResult(sessionId, value);
                        }
                    } else if (DialogAdHandler.this.callback != null) {
                        DialogAdHandler.this.callback.onDialogClose();
                    }
                }
            }
        });
    }

    @Override
    public void show(Activity activity, int adLoadType, String adId, DialogCallback callback) {
        // Fresh ids per show; the previous key is not unregistered here, and the callback is
        // replaced by subscribe.
        clearIds();
        subscribe(callback);
        // Subscribing first ensures the key is registered before the ad can report back.
        AppHelper.showAd(adLoadType, getOrCreateSessionId(), activity, adId);
    }

    public String randomString(int size) {
        String textField = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random r = new Random();
        StringBuffer sb = new StringBuffer();
        // Each of size characters is picked independently from the decoded alphabet, so size 10
        // yields 10 characters.
        for (int i = 0; i < size; ++i) {
            int index = r.nextInt(textField.length());
            char c = textField.charAt(index);
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Unlike reset, leaves the callback and the registry entry alone.
     */
    public final void clearIds() {
        sessionId = null;
        hashedId = null;
    }

}
