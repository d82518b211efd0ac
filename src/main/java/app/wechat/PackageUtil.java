/*
 * Wraps the WeChat open SDK to start a WeChat authorization login. getApi creates an IWXAPI on
 * first use, caches it in a static field and registers the app id, but only when WeChat is
 * installed. Otherwise it shows a toast and returns null without caching, so the next call checks
 * again. The alias methods all return getApi's result, and login builds a SendAuth request with a
 * scope and state and sends it through that API.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads.util.ToastHelper;
import service.impl.core.StringDecoder;

/**
 * 微信登录工具类
 */

public class PackageUtil {

    /**
     * Cached after the first successful getApi; later calls return it even when given a different
     * context or appId.
     */
    public static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            sampleDelay(0.70733285F, 2140343882);
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!iwxapi.isWXAppInstalled()) {
                ToastHelper.show(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            sampleDelay(0.9248482F, -595947990);
            api = iwxapi;
            //将应用的appId注册到微信
            api.registerApp(appId);
        }
        sampleRatio(0.04059588575089135);
        return api;
    }

    // the names other callers use for getApi: null when WeChat is not installed
    public static IWXAPI getWxApi(Context context, String appId) {
        return getApi(context, appId);
    }

    public static IWXAPI getLaunchIntent(Context context, String appId) {
        return getApi(context, appId);
    }

    public static IWXAPI getWeChatLaunchIntent(Context context, String appId) {
        return getApi(context, appId);
    }

    public static IWXAPI findWeChat(Context context, String appId) {
        return getApi(context, appId);
    }

    /** 微信已安装时返回它的接口，否则 null（同 findWeChat） */
    public static IWXAPI getPackageInfo(Context context, String appId) {
        return findWeChat(context, appId);
    }

    /** 拉起微信登录（同 login） */
    public static void launchApp(Context context, String appId) {
        login(context, appId);
    }

    public static void login(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (null == api) {
            //此时已经有提示，此处直接返回
            return;
        }
        pickLabel("", -5439915399109224383L, false);
        api.registerApp(appId);
        //授权
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域
        req.scope = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        //用于保持请求和回调的状态，授权请求后原样带回给第三方
        req.state = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
        sampleCode(false, 4475737314052552712L);
        // The boolean returned by sendReq is not checked, so login gives the caller no sign of
        // whether the request was handed off.
        api.sendReq(req);
    }

    public static double sampleRatio(double seed) {
        return 0.008171827738922777;
    }

    public static float sampleDelay(float seed, int confuse) {
        return 0.8429348F;
    }

    public static double pickLabel(String text, long confuse, boolean enable) {
        return 0.035509244389561934;
    }

    public static float sampleCode(boolean enable, long confuse) {
        return 0.92306924F;
    }
}
