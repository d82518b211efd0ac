/*
 * Shows a configurable web page inside a fragment and lets page scripts and ad components talk to
 * it. onAttach keeps the host activity, onCreate reads the page URL and style JSON from saved
 * state or arguments, and onCreateView builds the bridges and views, styles the page, registers
 * broadcast receivers and registry callbacks, then loads the URL once user config is available.
 * The page URL is shared through MMKV under urlCacheKey, and urlLoaded makes loadPage run once per
 * configuration. Results from ad code, file pickers and the JS handler bridge reach the page as
 * loadUrl calls built from decoded strings or through BidReporter. Static accessors at the end
 * expose most fields to outside code.
 */
package com.sdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.core.R;
import app.store.client.feature.receiver.web.WebJsBridge;
import app.sdk.core.ad.task.model.PkgCallbackInfo;
import app.sdk.core.ad.task.model.AdPayload;
import app.sdk.core.ad.task.model.AdDetail;
import app.common.module.data.bean.UserInfo;
import app.common.module.data.bean.PageStyleConfig;
import com.adsdk.app.ad.widget.SwipeWebView;
import app.reward.sdk.core.activity.dialog.VideoDialogActivity;
import app.reward.sdk.core.activity.dialog.GiftDialogActivity;

import ads.sdk.core.api.web.page.WebPageHost;
import web.jsbridge.JsMethodInvoker;
import web.jsbridge.BaseAdapter2;
import web.jsbridge.JsBridgeApi;
import web.jsbridge.JsCallback;
import web.jsbridge.JsBridge;
import app.util.UsageHelper;
import app.ads.util.ToastHelper;
import app.util.DeviceUtils2;
import app.util.DeviceParams;
import app.util.RemoteConfig;
import app.jsbridge.JsApi;
import lib.base.base.base.bridge.AdBridge;
import ad.sdk.init.AdSdkManager;
import app.ads.core.AdHost;
import ad.mediation.bidding.CallbackRegistry;
import ad.mediation.bidding.BidReporter;
import ad.mediation.bidding.TaskScheduler;
import app.ads.util.AppHelper;
import ads.sdk.AdManager2;
import ads.sdk.UserInfoSource;
import service.impl.core.StringDecoder;
import drawable.base.base.LoadingDrawable;

/**
 * Implements both host interfaces so AdBridge, JsApi, UsageHelper and BidReporter can reach this
 * page's WebView and activity; most fields are public and are also reachable through the static
 * accessors.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebPageHost, AdHost {
    /**
     * MMKV key for the last page URL; restoreState and applyConfig write it, and buildPageUrl
     * reads it back when no style config is present.
     */
    public static final String urlCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set in onAttach by casting the context, so the host must be an Activity; it is used in place
     * of getActivity() almost everywhere.
     */
    public Activity activity;
    public AdBridge adBridge;

    /**
     * Last PkgCallbackInfo handed over; it is sent to UsageHelper again when request code 17 comes
     * back in onActivityResult.
     */
    public PkgCallbackInfo parentCallback;
    /**
     * Created the first time the loading view is shown and reused after that.
     */
    public LoadingDrawable loadingDrawable;
    /**
     * Created in onCreateView; delays ad display after a JS result and hides the loading view
     * again after five seconds.
     */
    public TaskScheduler uiHandler;

    /**
     * Header value captured in shouldInterceptRequest and sent again with URLs that
     * shouldOverrideUrlLoading reloads inside the WebView; while it is empty those loads go out
     * with an empty header map.
     */
    public String extraHeader;

    public WebJsBridge.WxShareResultReceiver wxShareReceiver;
    public WebJsBridge.DownloadReceiver downloadReceiver;

    /**
     * Pending single-file callback from the older openFileChooser path; onActivityResult delivers
     * one Uri and then clears it.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-file callback from onShowFileChooser; it takes priority over uploadCallback
     * and is cleared in handleFileChooserResult.
     */
    public ValueCallback<Uri[]> fileChooserCallback;

    public RelativeLayout toolbar;
    public SwipeWebView webView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView closeButton;
    public ImageView backButton;
    public ImageView refreshButton;
    public ImageView loadingView;

    public PageStyleConfig pageConfig;
    public String pageUrl;

    /**
     * Number of retry requests since the last applyConfig; onPageVisible runs its script only when
     * it is above zero.
     */
    public int loadCount = 0;

    /**
     * Stays false until onPageVisible; while false, pause/resume are not forwarded to the WebView
     * and retry scripts are held back.
     */
    public boolean isShown = false;

    public JsBridge navigationHelper;
    /**
     * Guard for loadPage; only applyConfig resets it, so ensureLoggedIn and the user-info callback
     * cannot load the page twice.
     */
    public boolean urlLoaded;

    public JsApi jsInterface;
    /**
     * MD5 hex of pageUrl, used as the key for both CallbackRegistry entries made in fetchPageUrl
     * and removed in clearCachedUrl.
     */
    public String signedUrl;

    /**
     * Handlers tried in list order by dispatchJsCall; initViews adds a BaseAdapter2.
     */
    public final List<JsBridgeApi> jsHandlers = new ArrayList<>();

    public QfqWebViewFragment() {
    }

    // --- Fragment lifecycle ---

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any non-Activity context throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because applyPageConfig and loadPage there read the
        // pageConfig and pageUrl set here.
        restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // These objects are created before the views because initViews exposes adBridge and
        // jsInterface to page scripts and registerReceivers passes jsInterface to WebJsBridge.
        jsInterface = new JsApi(this);
        adBridge = new AdBridge(this);
        adBridge.setHost(this);
        uiHandler = new TaskScheduler();

        View view = inflateLayout(inflater);
        initViews(view);
        // Needs toolbar, refreshButton and swipeRefresh from initViews; a null config leaves the
        // layout as inflated.
        applyPageConfig(pageConfig);

        // On recreation without an ext token the host activity is finished, but setup below still
        // runs for this call.
        if (savedInstanceState != null) {
            String token = AdSdkManager.getInstance().getExtToken();
            if (token == null) {
                activity.finish();
            }
        }

        // Must follow initViews, since WebJsBridge is built around the WebView found there.
        registerReceivers();
        fetchPageUrl();
        // Loads now if AdManager2 already has a config, otherwise once user info arrives.
        ensureLoggedIn();

        return view;
    }

    @Override
    public void onDestroy() {
        // Removes the two CallbackRegistry entries from fetchPageUrl so registry callbacks stop
        // loading into this fragment's WebView; the URL stored in MMKV is left alone.
        clearCachedUrl();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Undoes registerReceivers; both receivers exist whenever onCreateView has run.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume reach the WebView only after onPageVisible has marked the page shown.
        if (isShown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToMe) {
        super.setUserVisibleHint(isVisibleToMe);
    }

    // --- Host callbacks ---

    @Override
    public void reportEvent(String eventName, int value) {
        // Builds a URL from three decoded pieces around the event name and value, e.g. name "x"
        // and value 3 give piece1 + "x" + piece2 + "3" + piece3.
        String uri = StringDecoder.decode(new byte[]{}, new byte[]{})
                + eventName
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + value + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Posted to the UI thread so callers on other threads can report events; WebView calls
        // belong on the UI thread.
        activity.runOnUiThread(() -> getWebView().loadUrl(uri));
    }

    @Override
    public void reportDefault() {
        // The report methods below hand the WebView to BidReporter, which delivers the data to the
        // page.
        BidReporter.reportEmpty(webView);
    }

    @Override
    public void reportPair(String key, String value) {
        BidReporter.reportPair(webView, key, value);
    }

    @Override
    public void onNotify(boolean success, String message) {
        BidReporter.reportWithFlag(webView, success, message);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getOwnerActivity() {
        return activity;
    }

    @Override
    public void onPageReset() {
        BidReporter.reportReset(webView);
    }

    @Override
    public void onPageVisible() {
        // Only the first call has an effect; if retries were requested while hidden (say two, so
        // loadCount is 2), the decoded script URL is loaded once now.
        if (!isShown) {
            isShown = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(() -> getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    public void onRetryRequested() {
        // The counter is raised even when the page is not shown yet, so onPageVisible can run the
        // deferred load later.
        loadCount++;
        if (webView != null && isShown && loadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10000 is the request code used by launchImagePicker.
        if (requestCode == 10000) {
            // Nothing is waiting for a file, so the result is dropped.
            if (uploadCallback == null && fileChooserCallback == null) return;
            // A cancelled pick or an empty Intent gives null, which tells the page no file was
            // chosen.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The array-based callback wins; handleFileChooserResult also reads multi-select
            // ClipData.
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-sends the stored callback info to UsageHelper.
            setParentCallback(parentCallback);
        }
    }

    public void applyConfig(String url, String configJson) {
        // Both values are required; otherwise a decoded toast is shown and the current page stays.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Gson returns null for a JSON null literal; pageConfig is assigned before the check, so a
        // failed parse leaves it null and a later loadPage would use buildPageUrl.
        pageConfig = new Gson().fromJson(configJson, PageStyleConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // Resets retry count, cache and the load guard so loadPage really loads the new URL.
        loadCount = 0;
        pageUrl = url;
        MMKV.defaultMMKV().encode(urlCacheKey, pageUrl);
        urlLoaded = false;
        loadPage();
    }

    public void setParentCallback(PkgCallbackInfo result) {
        parentCallback = result;
        // UsageHelper gets this fragment as host so it can report back through the host callbacks.
        UsageHelper.handleUsageQuery(parentCallback, this);
    }

    @Override
    public void onJsResult(int type, String data) {
        // Type 1 carries an AdDetail: a VideoDialogActivity is opened with it and a video ad is
        // scheduled after adConfig.time seconds, e.g. time 3 gives a 3000 ms delay. Bad JSON or a
        // missing adConfig ends in the empty catch, so nothing more happens; types other than 1
        // and 2 are ignored.
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdDetail detail = new AdDetail();
                    detail.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdPayload payload = new AdPayload();
                    payload.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public void reloadPage() {
        if (webView != null) {
            // Loads a decoded URL in the current page rather than calling WebView.reload().
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // --- Lifecycle helpers ---

    public final void restoreState(@Nullable Bundle savedInstanceState) {
        // Saved state wins over arguments. Without saved state the fragment must have arguments,
        // since getArguments() is then read directly.
        Bundle args = getArguments();
        String configJson;

        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Only a non-empty URL is cached, so an empty argument cannot overwrite the URL that
        // buildPageUrl falls back to.
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(urlCacheKey, pageUrl);
        }
        // Without config JSON pageConfig stays null, and loadPage then loads the cached or remote
        // URL instead of pageUrl.
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageStyleConfig.class);
        }
    }

    public final void registerReceivers() {
        // Both receivers are inner instances of one WebJsBridge bound to this WebView and
        // jsInterface, and they get broadcasts only through LocalBroadcastManager.
        WebJsBridge bridge = new WebJsBridge(webView, jsInterface);

        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadInfo = new IntentFilter();
        downloadInfo.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadInfo);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxShareInfo = new IntentFilter();
        wxShareInfo.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareInfo);
    }

    /**
     * Registers two callbacks keyed by the hash of pageUrl: the first loads a URL built from the
     * delivered value and pageUrl, the second loads a fixed decoded URL. With an empty pageUrl
     * nothing is registered, matching the check in clearCachedUrl.
     */
    public final void fetchPageUrl() {
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            signedUrl = DeviceParams.md5Hex(pageUrl);
            CallbackRegistry.getInstance().register(signedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String url) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + pageUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + signedUrl,
                    new CallbackRegistry.Callback2() {
                        @Override
                        public void onResult(String url) {
                            getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    public final void ensureLoggedIn() {
        // With no config yet, loading waits for onUserInfo; onError does nothing, so the page
        // stays unloaded on that path.
        if (AdManager2.getInstance().getConfig() == null) {
            AdManager2.getInstance().setCallback(new UserInfoSource.UserInfoCallback() {
                @Override
                public void onUserInfo(UserInfo userInfo, String errorMsg) {
                    loadPage();
                }

                @Override
                public void onError(String errorMsg) {
                }
            });
        } else {
            loadPage();
        }
    }

    public final void clearCachedUrl() {
        if (signedUrl != null && !DeviceUtils2.isNullOrEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeByKey(signedUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + signedUrl);
        }
    }

    // --- Init ---

    public final View inflateLayout(LayoutInflater inflater) {
        // With a null root the layout root's own layout params are not applied; the view is
        // returned as the fragment's content.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);

        return view;
    }

    public final void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);

        // The JsBridge needs the WebView found just above; its single registered handler passes
        // every call to dispatchJsCall.
        navigationHelper = new JsBridge(getOwnerActivity(), webView);
        jsHandlers.add(new BaseAdapter2());
        navigationHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchJsCall);
        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        TextView titleTv = view.findViewById(R.id.title_tv);

        refreshButton = view.findViewById(R.id.refresh_iv);

        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig can turn it on.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        // The back button gets a listener that does nothing, so taps on it don't navigate.
        backButton.setOnClickListener(createEmptyClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        // On API 25 and below for matching devices, the client is set on the system WebView wrapped inside the view
        boolean needCompat = DeviceUtils2.getSdkInt() <= 25 && DeviceUtils2.checkDeviceBrand();
        // getDeclaredField looks only at fields declared on the runtime class of the SwipeWebView,
        // not its superclasses; any reflection failure is swallowed and no client is set.
        if (needCompat) {
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                android.webkit.WebView sysWebView = (android.webkit.WebView) field.get(webView);
                sysWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either decoded prefix are reloaded inside this WebView, with
                        // extraHeader added when present; any other URL goes to an external
                        // activity.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(extraHeader)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // When no activity can handle the URL, a toast is shown instead of
                            // throwing ActivityNotFoundException.
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        // Returning true means the WebView never follows a link by itself; every
                        // navigation goes through the branches above.
                        return true;
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // This client only handles page finish, so on this path the loading view
                        // is hidden here but never shown from a page start.
                        setLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Same routing as the compatibility client, but the reload goes through the
                    // view passed to the callback.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(extraHeader)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                                WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                            WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Both error overloads hand the error code and failing URL to the
                    // SwipeWebView's error page.
                    webViewOf(QfqWebViewFragment.this).showErrorPage(activity, webResourceError.getErrorCode(),
                            webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    webViewOf(QfqWebViewFragment.this).showErrorPage(activity, i, s1);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                                  WebResourceRequest webResourceRequest) {
                    // Records the matching request header into extraHeader for later overridden
                    // loads; returning super's response leaves the request unchanged.
                    webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        extraHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                               SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // The bridge script is loaded on both page start and finish so it is there
                    // whenever the page's own scripts run.
                    if (navigationHelper != null) {
                        navigationHelper.loadBridge();
                    }
                    // A new load shows the spinner and hides any earlier error view.
                    setLoadingVisibility(View.VISIBLE);
                    ((SwipeWebView) (webView)).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    if (navigationHelper != null) {
                        navigationHelper.loadBridge();
                    }
                    // Stops both the spinner and the pull-to-refresh indicator once the page is
                    // done.
                    setLoadingVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }
            });
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true promises the WebView that fileChooserCallback will be called;
                // onActivityResult does this after the picker returns.
                fileChooserCallback = valueCallback;
                launchImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s1, String s2) {
                // Older single-file path; the value is delivered through uploadCallback in
                // onActivityResult.
                uploadCallback = valueCallback;
                launchImagePicker();
            }
        });

        // Runs after the clients are set; adBridge and jsInterface must already exist, which
        // onCreateView ensures.
        registerJsInterfaces();
    }

    public void registerJsInterfaces() {
        // Exposes both objects to page scripts under decoded names.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // --- Page config ---

    public void applyPageConfig(PageStyleConfig config) {
        // Any exception, such as toolbar params that are not FrameLayout.LayoutParams, is logged
        // and skips the rest of the styling.
        try {
            if (config != null) {
                updateStatusBar();

                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The top margin is the status-bar height when a navigation bar is shown,
                // otherwise the navigation-bar height.
                lp.topMargin = AppHelper.isNavigationBarShown(activity) ?
                        AppHelper.getStatusBarHeight(activity) :
                        AppHelper.getNavigationBarHeight(activity);
                toolbar.setLayoutParams(lp);

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    // Without a refresh layout the pull-to-refresh setup below is skipped.
                    if (swipeRefresh == null) {
                        return;
                    }

                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull loads a decoded URL instead of calling reload().
                                getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateStatusBar() {
        // Reads the pageConfig field rather than a parameter; applyPageConfig is called with that
        // same field from onCreateView.
        if (pageConfig != null) {
            if (pageConfig.getStatusbar() != null) {
                DeviceUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
            }
        }
    }

    public final void setLoadingVisibility(int visibility) {
        try {
            // Exceptions, e.g. when the fragment is detached and getResources() fails, are logged
            // and ignored.
            loadingView.setVisibility(visibility);

            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                // Every show schedules its own hide after five seconds; a spinner shown at 0 s and
                // again at 3 s is hidden at 5 s and again at 8 s.
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds
                uiHandler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                // The drawable animation is stopped whenever the view is hidden.
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadPage() {
        // Example: opened with a URL but no config, restoreState cached that URL in MMKV, so
        // buildPageUrl loads the same URL; with a config, pageUrl is loaded directly.
        if (!urlLoaded) {
            if (pageConfig == null) {
                webView.loadUrl(buildPageUrl());
            } else {
                webView.loadUrl(pageUrl);
            }
            urlLoaded = true;
        }
    }

    public final void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The result comes back through onActivityResult with request code 10000; launch
            // errors are ignored.
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            // Ignore
        }
    }

    public final String buildPageUrl() {
        // The cached URL wins; only when none is stored is the remote label joined with a decoded
        // suffix.
        String cached = MMKV.defaultMMKV().decodeString(urlCacheKey);
        if (!DeviceUtils2.isNullOrEmpty(cached)) {
            return cached;
        }
        return RemoteConfig.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // --- Click listeners ---

    public final View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate));
                // The button spins once and the current page is reloaded.
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    // --- Dispatch JS calls ---

    private void dispatchJsCall(Map param, JsCallback callback) throws Throwable {
        // Handlers are tried in list order and the first that reports the call as handled ends the
        // loop; if none does, IllegalArgumentException goes back to the JsBridge.
        boolean handled = false;
        for (JsBridgeApi handler : jsHandlers) {
            if (JsMethodInvoker.invoke(handler, param, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Events from the host are ignored by this fragment.
     */
    @Override
    public void onEvent(String eventName) {
    }

    // --- Accessors used by inner classes / host ---

    public static SwipeWebView webViewOf(QfqWebViewFragment fragment) {
        // The static helpers below give outside code direct access to fields and private steps;
        // each setter returns the value it just assigned.
        return fragment.webView;
    }

    public static String getExtraHeader(QfqWebViewFragment fragment) {
        return fragment.extraHeader;
    }

    public static void triggerImagePicker(QfqWebViewFragment fragment) {
        fragment.launchImagePicker();
    }

    /**
     * Replaces any pending multi-file callback without notifying the old one.
     */
    public static ValueCallback setFileChooserCallback(QfqWebViewFragment fragment, ValueCallback callback) {
        return (fragment.fileChooserCallback = callback);
    }

    public static ValueCallback setUploadCallback(QfqWebViewFragment fragment, ValueCallback callback) {
        return (fragment.uploadCallback = callback);
    }

    public static String setExtraHeader(QfqWebViewFragment fragment, String header) {
        return (fragment.extraHeader = header);
    }

    public static void triggerLoadPage(QfqWebViewFragment fragment) {
        fragment.loadPage();
    }

    public static void applyLoadingVisibility(QfqWebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static SwipeRefreshLayout getRefreshLayout(QfqWebViewFragment fragment) {
        return fragment.swipeRefresh;
    }

    public static JsBridge getNavigationHelper(QfqWebViewFragment fragment) {
        return fragment.navigationHelper;
    }

    public static Activity getHostActivity(QfqWebViewFragment f) {
        return f.activity;
    }

    public static AdBridge getAdBridge(QfqWebViewFragment f) {
        return f.adBridge;
    }

    public static String getPageUrl(QfqWebViewFragment f) {
        return f.pageUrl;
    }

    // --- Misc ---

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // ClipData from a multi-select becomes one Uri per item; a non-null data string then
        // replaces that array with a single Uri. For example three clip items plus a data string
        // deliver just one Uri, and a cancel delivers null.
        if (requestCode != 10000 || fileChooserCallback == null) return;

        Uri[] result = null;

        if (resultCode == Activity.RESULT_OK && intent != null) {
            String uri = intent.getDataString();
            ClipData data = intent.getClipData();

            if (data != null) {
                result = new Uri[data.getItemCount()];
                for (int i = 0; i < data.getItemCount(); i++) {
                    ClipData.Item item = data.getItemAt(i);
                    result[i] = item.getUri();
                }
            }

            if (uri != null) {
                result = new Uri[]{Uri.parse(uri)};
            }
        }

        fileChooserCallback.onReceiveValue(result);
        // Cleared after delivery so the next chooser request starts with a fresh callback.
        fileChooserCallback = null;
    }

}
