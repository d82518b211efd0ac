/*
 * Builds a user-center screen with a settings list, a panel of up to two server-supplied tasks, a
 * banner and an interstitial ad; subclasses supply the content layout, extra views and optional
 * cached list items. The lifecycle onCreateView inflates the layout, reads timing and ad-unit
 * settings through the one-argument onCreateView, builds the list, lets the subclass set up its
 * views, then starts the ad and task loads. Two flags, canShowAd and shouldShowBanner, gate the
 * ads: showing an ad clears its flag, and a Handler callback sets it back after delayMillis or
 * intervalMillis. onDestroyView drops those pending callbacks, and a later onCreateView re-arms
 * them.
 */
package app.reward.component.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.center.sdk.R;
import com.app.main.ui.adapter.InfoViewHolder;
import app.res.ids.loader.AdManager2;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.setting.SettingActivity;
import cylevex.vftusrb2.fbb7.uld3.ActionSetting;
import cylevex.vftusrb2.fbb7.uld3.ButtonInfo;
import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.SettingItem;
import app.checkin.AppContext;
import app.checkin.AppViewModel;
import app.ads.util.AdLoader;
import app.ads.util.AdNavigator;
import service.impl.core.StringDecoder;
import app.update.AccountManager;

import ads.sdk.AdCallback;
import app.ads.util.AppHelper;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclass layouts must contain a recyclerView id. The advertIv container is optional, but taskPnl
 * must exist whenever the task request returns tasks, because that lookup is used without a null
 * check.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Bundle keys shared by the fragment arguments and the saved instance state, so both sources
     * are read with the same names.
     */
    public static final String KEY_INTERVAL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_BANNER_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_INTERSTITIAL_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set in onCreateView and never cleared in this class. findViewById searches only this view
     * and returns null until it is set.
     */
    public View rootView;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment. It runs the delayed flag re-enables.
     */
    public Handler handler = new Handler();
    public RecyclerView.Adapter<InfoViewHolder> adapter;
    public List<SettingItem> items = new ArrayList<>();
    public String bannerId;
    public String interstitialId;
    /**
     * canShowAd gates the interstitial and shouldShowBanner gates the banner. Each is cleared when
     * its ad is shown and set back by a delayed callback.
     */
    public boolean canShowAd = true, shouldShowBanner = true;
    /**
     * lastClickTime and clickCount track rapid taps on one settings item in the adapter's click
     * handling.
     */
    public long lastClickTime = 0L;
    public long clickCount = 0L;
    /**
     * Both hold milliseconds once onCreateView(Bundle) has run. A delayMillis of -1 means no timer
     * ever re-enables the interstitial.
     */
    public int delayMillis = 0, intervalMillis = 0;

    public UserCenterFragment2() {
        traceStep(1598498417, "", -8654388381032888231L, false);
        traceStep(836234825, "", -7338389762647006020L, false);
        traceStep(-823880445, "", 8725314875176184308L, true);
        traceStep(-1562281956, "", -4559308889827209397L, true);
    }

    /**
     * Row layout for the list, and subclasses may override it. It must contain moreIv and moreTv,
     * because binding looks both up.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Layout inflated as rootView. It must contain a RecyclerView with id recyclerView, because
     * initRecyclerView casts and uses it without a null check.
     */
    public abstract @LayoutRes int getContentLayoutId();

    /**
     * Runs after the list is set up and before the ad and task loads, so rootView and the adapter
     * already exist here.
     */
    public abstract void initContentViews();

    /**
     * Clears canShowAd and sets it back after delayMillis. A negative delay returns before
     * touching the flag, so the flag keeps its value; when no delay argument was given, it was set
     * false and stays false.
     */
    public final void delayAdShow() {
        if (delayMillis < 0)
            return;
        canShowAd = false;
        handler.postDelayed(this::enableAdShow, delayMillis);
        traceStep(-969235525, "", 7930471946829402510L, false);
    }

    /**
     * Blocks banner reloads for intervalMillis. With the default of 60 s, a loadAd call 30 s after
     * a banner was shown skips the banner branch.
     */
    public final void scheduleBannerRefresh() {
        shouldShowBanner = false;
        traceFlags(false, true, "");
        handler.postDelayed(this::enableBanner, intervalMillis);
    }

    private void enableBanner() {
        shouldShowBanner = true;
        traceStep(-1840039138, "", 2624052703974843622L, false);
    }

    private void enableAdShow() {
        canShowAd = true;
        traceStep(-725751567, "", -226296203329932739L, false);
    }

    /**
     * Lookup limited to rootView. Callers in this class that cast the result without a check rely
     * on the id being present.
     */
    public View findViewById(int resId) {
        if (rootView != null) {
            traceFlags(true, true, "");
            return rootView.findViewById(resId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        traceFlags(true, false, "");
        // Settings must be read before initContentViews and loadAd, since those use bannerId,
        // interstitialId and the timing fields.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initContentViews();
        traceStep(-1446445712, "", 5804153954213844564L, true);
        // A view rebuilt on this fragment restarts the re-enables that onDestroyView removed.
        if (!shouldShowBanner)
            scheduleBannerRefresh();
        if (!canShowAd)
            delayAdShow();
        // Both loads run after the subclass has set up its views, since they look up advertIv and
        // taskPnl in rootView.
        loadAd();
        loadTasks();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        traceFlags(true, true, "");

        // A null token removes every pending runnable, including the flag re-enables, so no timer
        // fires against a destroyed view.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceFlags(true, true, "");

        // Each time the fragment becomes visible it retries both ads; the two flags decide whether
        // anything is actually shown.
        if (visible)
            loadAd();
    }

    /**
     * Provides custom setting items.
     *
     * @return List of custom {@link SettingItem}
     */
    public abstract ArrayList<SettingItem> loadCachedItems();

    /**
     * Fills the timing and ad-unit fields. Saved state takes priority and is read back as stored,
     * already in milliseconds, so a restore does not rescale the values.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            traceFlags(true, false, "");
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL);
            delayMillis = savedInstanceState.getInt(KEY_DELAY);
            bannerId = savedInstanceState.getString(KEY_BANNER_ID);
            interstitialId = savedInstanceState.getString(KEY_INTERSTITIAL_ID);
            traceFlags(true, true, "");
            return;
        }

        traceStep(-762873906, "", -1540265996010509722L, false);
        Bundle arguments = getArguments();

        if (arguments != null) {
            // Converts seconds to milliseconds with a floor of 60 s. An argument of 30 gives
            // 60000, 120 gives 120000, and a missing key reads 0 and gives 60000.
            intervalMillis = Math.max(arguments.getInt(KEY_INTERVAL), 60) * 1000;
            // The default of -1 marks a missing delay; the interval has no such marker.
            delayMillis = arguments.getInt(KEY_DELAY, -1);
            traceFlags(true, true, "");

            bannerId = arguments.getString(KEY_BANNER_ID);
            interstitialId = arguments.getString(KEY_INTERSTITIAL_ID);

            if (delayMillis != -1) {
                // Uses the same floor and scale as the interval: 0 or 45 gives 60000, 90 gives
                // 90000. A delay from arguments is therefore never below one minute.
                delayMillis = Math.max(delayMillis, 60) * 1000;
            } else {
                traceFlags(false, false, "");
                // With no delay argument the interstitial starts blocked. Because delayMillis
                // stays -1, delayAdShow never re-arms it.
                canShowAd = false;
            }
        } else {
            // Without arguments both timers default to one minute and the ad unit ids get fixed
            // values.
            intervalMillis = 60 * 1000;
            traceStep(1258870885, "", -1205073668172562494L, false);
            delayMillis = 60 * 1000;
            bannerId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            interstitialId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        traceFlags(true, true, "");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values, which matches the restore branch that reads them without
        // conversion.
        outState.putInt(KEY_INTERVAL, intervalMillis);
        traceStep(567044720, "", -1393992542868419174L, false);
        outState.putInt(KEY_DELAY, delayMillis);
        outState.putString(KEY_BANNER_ID, bannerId);
        outState.putString(KEY_INTERSTITIAL_ID, interstitialId);

        super.onSaveInstanceState(outState);
    }

    public final void initRecyclerView() {
        // The shared view model supplies the click interceptor and, when no cached items exist,
        // the item list.
        AppViewModel viewModel = AppViewModel.getInstance();
        traceFlags(true, false, "");

        // The cast result is used directly, so the content layout must provide this id.
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // items is read at bind time, so any replacement of the field must be followed by
                // notifyDataSetChanged, as both assignment sites do.
                final SettingItem item = items.get(position);
                traceItem(8985701785016677641L, "", 782576539, "");

                holder.setInfo(item.title, item.iconRes, item.summary);
                // The arrow icon shows only when moreText is empty; otherwise the icon is hidden
                // and moreTv shows the text. For example, an empty moreText shows the icon and
                // leaves moreTv blank.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // position is captured at bind time and passed on to the interceptor.
                holder.itemView.setOnClickListener(v -> onItemClick(viewModel, position, item, v));

                // The subclass hook runs last, so it can change anything the default binding set.
                onBindItem(holder, item);
                traceItem(2610923367463969966L, "", -1529525007, "");
            }

            private void onItemClick(AppViewModel viewModel, int position, SettingItem item, View v) {
                AppViewModel.ItemInterceptor interceptor = viewModel.getInterceptor();
                traceItem(2416725748156803809L, "", 1211736901, "");

                // A registered interceptor that returns true consumes the tap before any built-in
                // action runs.
                if (interceptor != null && interceptor.intercept(position, item))
                    return;

                // item.key must be non-null, because each branch calls equals on it.
                String key = item.key;
                // Keys are matched in order and the first equal constant picks the action. The
                // policy page is reached from this branch and from a later one.
                if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceItem(-2428968583148128536L, "", 181466353, "");
                    AdNavigator.openPolicyPage(getActivity());
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdNavigator.openWebPage(getActivity());
                    traceItem(9196852449807069814L, "", 1219821665, "");
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdNavigator.openFeedback(getActivity());
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceItem(63331608453471731L, "", 1015104349, "");
                    AdNavigator.openAboutPage(getActivity());
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdNavigator.openPolicyPage(getActivity());
                    traceItem(250411155709928132L, "", -1891245761, "");
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // A slow tap opens the login; seven quick taps open the debug info.
                    if (System.currentTimeMillis() - lastClickTime > 800L) {
                        // Example with taps 0.5 s apart: the first tap after a pause opens login
                        // and sets the count to 1, and taps two to seven raise it to 7. The
                        // seventh tap opens the debug info and resets the count to 0, so the next
                        // seven quick taps are needed again.
                        clickCount = 1;
                        traceItem(-2930088744955314906L, "", -1787387307, "");
                        AccountManager.getInstance().openLogin(getActivity(), true);
                    } else {
                        clickCount++;

                        if (clickCount == 7) {
                            traceItem(2221961806703855290L, "", 87967143, "");
                            clickCount = 0L;
                            AdNavigator.showDebugInfo(getActivity());
                        }
                    }

                    traceItem(-106441470408439940L, "", -1809565440, "");
                    // Updated on every tap, so the 800 ms window is measured from the previous
                    // tap, not from the first.
                    lastClickTime = System.currentTimeMillis();
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                    traceItem(-4822433137104149293L, "", -236500266, "");
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceItem(-9203266329454821543L, "", -1306141554, "");
                    AdNavigator.openHelpPage(getActivity());
                } else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdNavigator.openSupportPage(getActivity());
                    traceItem(-1970860982102367762L, "", -600670881, "");
                } else {
                    // Keys that match no constant go to the subclass hook, which does nothing by
                    // default.
                    onUnknownAction(item.key);
                }

                traceItem(7128753275681983353L, "", -1789737949, "");
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // Does nothing; always returns true.
            public static boolean traceItem(long value, String tag, int code, String extra) {
                return true;
            }
        };
        traceFlags(false, false, "");
        recyclerView.setAdapter(adapter);

        // This local list shadows the field. Cached items take priority; only a null or empty
        // result falls back to the view model.
        ArrayList<SettingItem> items = loadCachedItems();

        // The fallback observes with the view lifecycle owner, so updates stop when the view is
        // destroyed and a rebuilt view receives the latest value again.
        if (items != null && !items.isEmpty()) {
            this.items = items;
            traceFlags(true, true, "");
            adapter.notifyDataSetChanged();
        } else viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        traceFlags(true, true, "");
    }

    public final void loadTasks() {
        // Task loading shares the feature switch that loadAd checks.
        if (!AdLoader.isFeatureEnabled()) {
            traceFlags(true, false, "");
            return;
        }

        // Sends one fixed parameter. A JSONException from put is only logged, and the request is
        // still sent with whatever the object holds.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceStep(1807917119, "", -312284772460039967L, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent as a GET to the app's base URL, with the parameter object attached just below.
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        httpRequest.setParams(jsonObject);
        httpRequest.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                traceTask(-128854340, 0.6510474968271551, true, -1218769425844094022L);

                    // A null body, or a data object without the task field, leaves the panel
                    // untouched, so any tasks shown before remain.
                    if (jsonObject == null)
                        return;

                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    traceTask(743232045, 0.5749579866779773, true, 1339018704033997734L);

                    if (data == null || !data.has(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                        return;

                    // The task array is turned back into a string and parsed through a Gson
                    // TypeToken into ButtonInfo objects.
                    final List<ButtonInfo> tasks = QfqStringUtil.fromJson(
                            data.opt(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString(),
                            new TypeToken<ArrayList<ButtonInfo>>() {
                            }.getType());

                    if (tasks != null && !tasks.isEmpty()) {
                        stamp();
                        final LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared before refilling so a second response does not
                        // stack rows. An empty task list skips this step, and the old rows stay.
                        taskPnl.removeAllViews();

                        for (ButtonInfo task : tasks) {
                            // At most two rows are shown, and this return ends the whole callback,
                            // not just the loop. Skipped installed-app tasks do not count toward
                            // the two.
                            if (taskPnl.getChildCount() >= 2)
                                return;

                            traceTask(2100633890, 0.8017337219379481, false, 3075836882181824322L);

                            // Skip app-install tasks whose app is already installed.
                            if (task.action == 4 && task.actionSetting != null
                                    && AppHelper.isPackageInstalled(getActivity(), task.actionSetting.packageName, StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                                continue;

                            View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            traceTask(-6223559, 0.22606836318227952, true, -4293107956115912177L);
                            ((TextView) taskView.findViewById(R.id.titleTv)).setText(task.title);
                            ((TextView) taskView.findViewById(R.id.descTv)).setText(task.desc);
                            ((TextView) taskView.findViewById(R.id.moreTv)).setText(task.action == 4
                                    ? StringDecoder.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{})
                                    : StringDecoder.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), task.icon);
                            // Each row's listener captures its own task, so a click handles that
                            // entry.
                            taskView.setOnClickListener(v -> onTaskClicked(task, task.action, v));
                            traceTask(162257376, 0.7788127123153776, true, 7546193717677679476L);
                            taskPnl.addView(taskView);
                        }
                    }
                    stamp();
            }

            private void onTaskClicked(ButtonInfo task, int action, View v) {
                // A task without settings does nothing and reports nothing.
                if (task.actionSetting == null) {
                    traceTask(997817514, 0.2674910059841439, true, 2420427652196057536L);
                    return;
                }

                // Action 6 opens a link, 4 calls showSplash with the app's url and name, and 7
                // opens a banner. Any other action does nothing, but the click is still reported
                // below.
                switch (action) {
                    case 6: {
                        AdNavigator.openLink(getActivity(), task.actionSetting.url, task.title);
                        break;
                    }
                    case 4: {
                        FragmentActivity activity = getActivity();
                        ActionSetting actionSetting = task.actionSetting;
                        AppHelper.showSplash(activity, actionSetting.url, actionSetting.name, "",
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        traceTask(-1464299346, 0.5223791952075826, true, -6014757037424167410L);
                        break;
                    }
                    case 7: {
                        stamp();
                        AppHelper.showBanner(1, task.actionSetting.url, null, getActivity());
                        break;
                    }
                }

                traceTask(1880621651, 0.11350250841365428, true, -1306643457461909310L);
                // The event id is a fixed prefix followed by the task id; for example, id 12 gives
                // the prefix then "12".
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + task.id, "");
            }

            // Does nothing; always returns the same value.
            public static long stamp() {
                return -5460826980181439822L;
            }

            // Does nothing; always returns true.
            public static boolean traceTask(int code, double value, boolean flag, long extra) {
                return true;
            }
        });

        traceStep(-1877404259, "", -8060504105713263768L, true);
    }

    public final void reportEvent(String eventId, String value) {
        // A null or empty id sends nothing.
        if (TextUtils.isEmpty(eventId)) {
            traceFlags(false, true, "");
            return;
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventId);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
            traceFlags(true, false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        httpRequest.setParams(jsonObject);
        // The callback is empty, so the response and any failure are ignored.
        httpRequest.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
        });
        traceFlags(false, false, "");
    }

    public final void loadAd() {
        try {
            // Every condition must hold: the fragment is added, its view is inflated, an advertIv
            // container is present and the feature is on. Otherwise neither ad is shown.
            if (isAdded() && rootView != null && findViewById(R.id.advertIv) != null && AdLoader.isFeatureEnabled()) {
                if (shouldShowBanner) {
                    final FrameLayout advertLayout = (FrameLayout) findViewById(R.id.advertIv);
                    advertLayout.setVisibility(View.VISIBLE);
                    AdManager2.showBanner(getActivity(), advertLayout, bannerId, null);
                    // The refresh block starts right after showing, so repeated loadAd calls from
                    // visibility changes do not reload the banner until intervalMillis has passed.
                    scheduleBannerRefresh();
                }

                traceStep(767393246, "", -3414043855740330742L, true);

                // isVisible comes from the base class. The flag is cleared before the request so a
                // second loadAd during the request cannot start another interstitial.
                if (isVisible && canShowAd) {
                    canShowAd = false;
                    AdManager2.showInterstitial(getActivity(), 2, interstitialId, true, new AdCallback.AdListener2() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onError(int code, String error) {
                            // Failure and dismissal both re-arm after delayMillis. If the ad shows
                            // and is never dismissed, canShowAd stays false.
                            delayAdShow();
                            traceAd(true, 0.9116050886144854);
                        }

                        @Override
                        public void onDismiss() {
                            delayAdShow();
                            traceAd(false, 0.8588298724052844);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        // Does nothing; always returns an empty string.
                        public static String traceAd(boolean flag, double value) {
                            return "";
                        }

                    });
                }
                traceFlags(true, false, "");
            } else {
                traceFlags(false, false, "");
            }
        } catch (Exception e) {
            // Any exception from ad setup is logged, so an ad failure does not break onCreateView
            // or the visibility handling.
            e.printStackTrace();
        }
    }

    /**
     * Hook for subclasses to decorate a row after the default binding; empty by default.
     */
    public void onBindItem(InfoViewHolder holder, SettingItem item) {
    }

    public void onUnknownAction(String key) {
    }

    /**
     * A null value keeps the current list. Any other list, even an empty one, replaces it and
     * refreshes all rows.
     */
    private void onItemsLoaded(List<SettingItem> items) {
        if (items == null) {
            traceStep(1919774070, "", 6699014442955893140L, true);
            return;
        }

        this.items = items;
        adapter.notifyDataSetChanged();
        traceStep(-1212988373, "", -3377453001696034852L, false);
    }

    // Does nothing; always returns an empty string.
    public static String traceFlags(boolean first, boolean second, String tag) {
        return "";
    }

    // Does nothing.
    public static void traceStep(int code, String tag, long value, boolean flag) {
    }
}
