/*
 * Exposes native operations to JavaScript in a web page through @JavascriptInterface methods:
 * opening in-app and external pages and other apps, loading reward video ads, AES encryption and
 * decryption, a key-value cache, the clipboard, sharing through a class loaded by reflection, and
 * reporting events. Most methods reach Android through getActivity, which reads the WebPageHost
 * held in managerRef, so they need a live host. The reward path runs showRewardVideo, then showAd
 * on the UI thread, and on reward verification calls the host's onRetryRequested. openApp and
 * openOuterUrl report the action through reportEvent before launching anything. The helpers
 * readConfigFloat, traceStep and computeRatio return constants or do nothing, so calls to them
 * never change a result.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ad.task.model.PkgCallbackInfo;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import com.app.client.feature.activity.WebViewActivity;
import com.app.client.feature.activity.AdPageActivity;
import com.app.client.feature.activity.WebBrowserActivity;

import ads.sdk.FullScreenAd;
import ads.sdk.AdManager2;
import ads.sdk.core.api.web.page.WebPageHost;
import app.util.AesUtil;
import app.ads.util.ToastHelper;
import app.util.JumpHelper;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.util.DeviceParams;
import ad.sdk.init.AdSdkManager;
import ad.mediation.bidding.CallbackRegistry;
import service.impl.core.StringDecoder;

/**
 * Web JavaScript Bridge API
 * JavaScript 与原生通信接口
 */
public class JsApi {

    /**
     * The page host is held weakly, so this bridge does not keep it reachable; once the host is
     * collected, get() returns null.
     */
    public WeakReference<WebPageHost> managerRef;

    /**
     * These four fields hold the arguments of the most recent share call, overwritten on every
     * call.
     */
    public String shareType;
    public String shareContent;
    public String shareTitle;
    public String shareUrl;

    /**
     * 构造函数
     * @param manager 页面宿主
     */
    public JsApi(WebPageHost manager) {
        readConfigFloat();
        this.managerRef = new WeakReference<WebPageHost>(manager);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String json) {
        JumpHelper.reportClick(json);
    }

    @JavascriptInterface
    public void openInnerUrl(String packageName, String title, String packageName1) {
        JumpHelper.openWebView(getActivity(), packageName, title, packageName1);
        traceStep(false, -770024037, 0.8480928478537034);
    }

    @JavascriptInterface
    public void downloadApp(String json, String packageName, String packageName1, String appName) {
        JumpHelper.openAppPage(getActivity(), json, packageName, packageName1, appName);
        readConfigFloat();
    }

    @JavascriptInterface
    public void openPageAd(String broadcast) {
        // Malformed JSON is logged and the method returns before any activity starts. A missing
        // key reaches AdPageActivity as an empty string, because optString returns "" for absent
        // names.
        try {
            computeRatio(0.6446419084487786, 0.6555442041386704);
            JSONObject jsonObject = new JSONObject(broadcast);
            String packageName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        	computeRatio(0.5582181759114764, 0.2640496497871394);
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch(JSONException e) {
            e.printStackTrace();
            return;
        }
        computeRatio(0.3702868543530604, 0.8987269160495154);
    }

    @JavascriptInterface
    public String formatParams(String value) {
        // Pairs with resolveParams, which decrypts with the same default AesUtil setup.
        // formatParams2 and resolveParams2 use a different key and charset path.
        return AesUtil.encryptDefault(value);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // The bonus cash is stored only when the SDK already has an ad request with an ext object;
        // otherwise the value is dropped without notice. synchronizeCoin follows the same rule.
        if(AdSdkManager.getInstance().getAdRequest() != null && AdSdkManager.getInstance().getAdRequest().getExt()!=null) {
            readConfigFloat();
            AdSdkManager.getInstance().getAdRequest().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int broadcast) {
        if(AdSdkManager.getInstance().getAdRequest() != null && AdSdkManager.getInstance().getAdRequest().getExt()!=null) {
            computeRatio(0.3167019970692182, 0.027875708739008243);
            AdSdkManager.getInstance().getAdRequest().getExt().setCoin(broadcast);
        }
    }

    @JavascriptInterface
    public void showRewardVideo(String bUrl,String data) {
        // JavascriptInterface methods are invoked on a WebView background thread, so the ad load
        // is posted to the host activity's UI thread. The inner checkState result is ignored.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAd(bUrl ,data);
                checkState(0.76189546450938);
            }

            public boolean checkState(double value) {
                return false;
            }
        });
    }

    @JavascriptInterface
    public void openApp(String json ,String data) {
        // The action is reported first with return code -1, so reportEvent records an empty return
        // value whether or not an app is launched.
        reportEvent(data, StringDecoder.decode(new byte[]{}, new byte[]{}) ,json, -1);
        // If the argument contains the decoded marker, it is treated as a URI and opened with a
        // new task that resets the target task if needed.
        if(json.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            traceStep(true, -1224576219, 0.0754480587988281);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(json));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.
                    FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
            computeRatio(0.8846202687682837, 0.2751388848735826);
        }else {            Intent intent=getActivity().getPackageManager().getLaunchIntentForPackage(json);
            if(intent!=null){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	traceStep(true, -896025107, 0.66850834213473);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Returns null only when managerRef itself is null. hasCheckAppStatePermission and exit check
     * for null, while most other bridge methods use the result directly.
     */
    public final Activity getActivity(){
        if(managerRef != null){
            computeRatio(0.4497713322936032, 0.3457151859017813);
            return managerRef.get().getActivity();
        }
        return null;
    }



    @JavascriptInterface
    public void openOuterUrl(String str1 ,String str2) {
      // The first argument is the URL to open and the second is the JSON used for reporting. The
      // intent gets a decoded action and no explicit target class.
      reportEvent(str2, StringDecoder.decode(new byte[]{}, new byte[]{}) ,str1, -1);

        Intent intent = new Intent();
  	traceStep(false, -155030069, 0.8989129674452035);
        intent.setData(Uri.parse(str1));
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String arg0,String arg1) {
      // Opening the mini program is skipped silently when no WeChat manager is available.
      if (app.res.ids.loader.AdManager2.getWechatManager()!= null) {
 	computeRatio(0.0631917951617561, 0.20631811582679604);
        app.res.ids.loader.AdManager2.getWechatManager().openMiniProgram(arg0, arg1);
      }
    }

    @JavascriptInterface
    public String sign(String json) {
        return JumpHelper.encodeParam(json);
    }

    @JavascriptInterface
    public String resolveParams2(String str) {
        return AesUtil.decryptToCharset(str, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public void writeData(String key ,String data) {
    	  // Values go to the cache in DeviceUtils2 and are shared with readData and removeData
    	  // under the same key.
    	  DeviceUtils2.putCachedValue(key ,data);
	 readConfigFloat();
    }

    @JavascriptInterface
    public String readData(String key) {
        return  DeviceUtils2.getCachedValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
    	DeviceUtils2.removeCachedValue(key);
    	readConfigFloat();
    }

    @JavascriptInterface
    public String resolveParams(String param) {
        return AesUtil.decryptDefault(param);
    }


    @JavascriptInterface
    public String formatParams2(String param) {
        return AesUtil.encryptWithAltKey(param);
    }

    @JavascriptInterface
    public String getAppName() {
   	 try {
   	            // The label resource id is read from the app's own package info. Any exception
   	            // returns null to the page, including a missing host activity or a label id of 0,
   	            // which is used when the label is a literal string.
   	            PackageManager packageManager = getActivity().getPackageManager();
   	            String packageName = getActivity().getPackageName();
   	            computeRatio(0.4713014011817138, 0.3035452633670531);
   	            ApplicationInfo applicationInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
   	            int labelRes = applicationInfo.labelRes;
   	            return getActivity().getResources().getString(labelRes);
   	        } catch (Exception e) {
   	    readConfigFloat();
   	        e.printStackTrace();
   	        return null;
   	    	}
    }

    @JavascriptInterface
    public void copyText(String text) {
        // From API 11 onward the text is placed as plain-text ClipData with no label; older
        // versions use the legacy setText call. In both cases a toast with a decoded message
        // follows.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	readConfigFloat();
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = ClipData.newPlainText(null, text) ;
            cm.setPrimaryClip(clipData);
        } else {
        	readConfigFloat();
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(text);
        }
        ToastHelper.show(getActivity() ,StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep(false, 1509318969, 0.34216853147706117);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String str1, String str2, String str3) {
        JumpHelper.openBrowser(getActivity(),str1, str2, str3);
    }

    @JavascriptInterface
    public void openPopAdWindow(String json) {
        JumpHelper.openJsonPage(getActivity() ,json);
        readConfigFloat();
    }

    @JavascriptInterface
    public boolean hasInstall (String packageName, String packageName1) {
        // The check itself is done in JumpHelper; the bridge only supplies the host activity.
        return JumpHelper.isPackageInstalled(getActivity(), packageName, packageName1);

    }

    @JavascriptInterface
    public String getMemberId() {
        return JumpHelper.getCurrentUserId();
    }
    @JavascriptInterface
    public String getToken() {
        return JumpHelper.getChannel();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Returns the show count that AdSelector keeps for the given ad type.
        return AdSelector.getShowCount(type);
    }

    @JavascriptInterface
    public void launchPluginType(String json) {
        JumpHelper.handleJumpJson(getActivity() , json);
        readConfigFloat();
    }

    /**
     * The ad code comes from bUrl. bizId and taskId come from the optional JSON in data and become
     * actionId and taskId on the request.
     */
    public final void showAd(String bUrl ,String data) {
    	traceStep(false, 1116236879, 0.7498284824506952);
    	String bizId = "";
    	String taskId = "";
    	// Empty data, or JSON that fails to parse, leaves both ids as empty strings, and the ad
    	// request is still built.
    	if(!DeviceUtils2.isNullOrEmpty(data)) {
    	try {
    	traceStep(false, -1951805882, 0.4867063757960792);
    	JSONObject jsonObject = new JSONObject(data);
    	bizId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    	taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    	traceStep(false, -666207938, 0.19694316499778075);
    	} catch (JSONException e) {
    	e.printStackTrace();
    	}
    	}
    	// The request always asks for a 1080x1920 view and uses the SDK's ad id as its user id.
    	AdRequestConfig.Builder builder = new AdRequestConfig.Builder()
    .adCode(bUrl)
    .adViewAcceptedSize(1080, 1920)
    .userId(AdSdkManager.getInstance().getAdId());
    	readConfigFloat();
    	AdRequestConfig adRequestConfig = builder
    .actionId(bizId)
    .taskId(taskId)
    .build();
    	 // When ad tracking is disabled, no ad is loaded and the host is asked to retry straight
    	 // away, as in the else branch.
    	 if( DeviceUtils2.isAdTrackingEnabled()) {
    	traceStep(true, -677023072, 0.00739315955852704);
	   FullScreenAd fullScreenAd   = AdManager2.getInstance().loadFullScreen(adRequestConfig,getActivity());
	   // A null ad ends the method with no callback registered and no retry requested.
	   if(fullScreenAd == null) return;
		 fullScreenAd.setRewardCallback(new FullScreenAd.RewardCallback() {
		 @Override
		 public void onAdShow(String adId)  {
		 }
		 @Override

		 public void onSkippedVideo() {
		 }
		 @Override
		 public void onError(int code, String message) {
		 }
		 @Override
		 public void onAdVideoBarClick() {
		 }
		 @Override
		 public void onAdClose(String s) {
		 }
		 @Override
		 public void onRewardVerify() {
		// Only reward verification has an effect: the host's onRetryRequested runs if the host is
		// still alive. Show, skip, error, bar click and close do nothing.
		if(managerRef != null && managerRef.get() != null){
		trackReward(-4512253483591984841L, 0.45787059074780245, 1288262624909305741L);
		managerRef.get().onRetryRequested();
		}
		}

		 public void trackReward(long first, double value, long second) {
		 }
		 });
    	 }else {
    	 traceStep(true, -969531103, 0.9110890224470538);
    	 if(managerRef != null && managerRef.get() != null) managerRef.get().onRetryRequested();
    	 }
    	 traceStep(true, 1487530054, 0.4712026252218279);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String key) {
        // The registry key is a decoded prefix joined with the MD5 hex of the page's key, so the
        // page must pass the same key that was used when the callback was registered.
        CallbackRegistry.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceParams.md5Hex(key), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Returns false when there is no host activity.
        final Context context = getActivity();
        if (context == null) {
	computeRatio(0.33752720185736595, 0.8335347483228875);
            return false;
        }
        try {
        	computeRatio(0.716038860386368, 0.12362466195294808);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager
                    .getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Checks the decoded app op for this app's own uid and package. The method returns
            // true only when the mode is MODE_ALLOWED; ignored, errored or default modes return
            // false.
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    applicationInfo.uid, applicationInfo.packageName);
	computeRatio(0.29759307305574134, 0.8489366506505299);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the permission is reported as granted.
            return true;
        }
    }

    @JavascriptInterface
    public void exit() {
        // Finishes the host activity, which closes the page.
        if (getActivity() != null) {
            computeRatio(0.5173957061544351, 0.48745895211952106);
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The package check parameters are packed into a PkgCallbackInfo. Only a WebViewActivity
        // host receives them through setShareInfo; any other host keeps nothing.
        PkgCallbackInfo shareInfo = new PkgCallbackInfo();
        shareInfo.pkgName = pkgName;
        shareInfo.timestamp = timestamp;
        shareInfo.opt = opt;
	computeRatio(0.2818140951618817, 0.9383205766814473);
        shareInfo.callback = callback;
        if(getActivity() instanceof WebViewActivity)
            ((WebViewActivity)getActivity()).setShareInfo(shareInfo);
		else if(getActivity() instanceof WebBrowserActivity)
        ;
    }


    /**
     * 分享方法
     */
    @JavascriptInterface
    public void share(String shareType, String shareUrl, String shareTitle, String shareContent) {
        // The fields are stored before the type is checked, so they stay set even when the type
        // matches neither branch.
        this.shareTitle = shareTitle;
    	readConfigFloat();
        this.shareContent = shareContent;
        this.shareType = shareType;
        this.shareUrl = shareUrl;
        // For the first decoded share type, the decoded class is loaded and called with code 100;
        // the second type uses code 200. Any other type does nothing more.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                computeRatio(0.17796809099916633, 0.1739513517735225);
                Class<?> class1 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = class1.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors, true);
                // Each declared constructor is first made accessible, then called with no
                // arguments, and the decoded method is invoked with (activity, code, shareUrl). A
                // class with several constructors can therefore be called more than once.
                for (Constructor<?> constructor : declaredConstructors) {
        	traceStep(true, -389095509, 0.23721855466249986);
                    if (!constructor.isAccessible()) {
                        continue;
                    }
                    Object object = constructor.newInstance();
                    Method declaredMethod = class1.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class);
                    declaredMethod.invoke(object, getActivity(), 100, shareUrl);
                }
            } catch (Exception e) {
                // Any reflection failure ends the share silently, including a missing class or
                // method, or a constructor that needs arguments. The trailing computeRatio is then
                // skipped.
                return;
            }
            computeRatio(0.40120116326166977, 0.24689837028243922);
        } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class<?> class1 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        	readConfigFloat();
                Constructor<?>[] declaredConstructors1 = class1.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors1, true);
                for(Constructor<?> constructor1 : declaredConstructors1) {
                    if(!constructor1.isAccessible()) {
                        continue;
                    }
        	traceStep(true, -1137887135, 0.6268457116612932);
                    Object object1 = constructor1.newInstance();
                    Method declaredMethod1 = class1.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class);
                    declaredMethod1.invoke(object1, getActivity(), 200, shareUrl);
                }
            } catch (Exception e) {
                return;
            }
            readConfigFloat();
        }
    }

    /**
     *  上报统计方法
     */
    public  void reportEvent(String json,String methodName,String value,int broadcast){
        // Three ids are read from the page JSON and combined with the caller's method name and
        // value into an ActionReport, which is then sent.
        try {
            JSONObject jsonObject = new JSONObject(json);
        computeRatio(0.9563082120141579, 0.11260646816324815);
            // JSONObject.optString returns "" for a missing name, so each id falls back to an
            // empty string.
            String actionId =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))==null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))==null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String code =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))==null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ActionReport report =ActionReport.create().actionId(actionId).taskId(taskId).code(code).className(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(true, -2036251430, 0.3270206594172075);
            // The return value is chosen from broadcast. For example, -1 (as passed by openApp and
            // openOuterUrl) gives "", any positive value gives the first decoded string, and 0
            // gives the second.
            report.methodName(methodName).paramValue(value).returnValue(broadcast<0?"":(broadcast > 0?StringDecoder.decode(new byte[]{}, new byte[]{}):StringDecoder.decode(new byte[]{}, new byte[]{}))).report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeRatio(0.4040151000473551, 0.5227391618916235);
    }

    /**
     * Always returns the same constant and reads no configuration.
     */
    public static float readConfigFloat() {
        return 0.19427103F;
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void traceStep(boolean flag, int code, double value) {
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static float computeRatio(double first, double second) {
        return 0.3914346F;
    }

}
