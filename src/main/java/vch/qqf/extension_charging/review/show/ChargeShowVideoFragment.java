/*
 * Plays charging videos fetched from the server in a ListPlayerView and lets the user like items
 * into the same "collectBean" favourites store that the collect screen reads. It can also save a
 * chosen item under "ListBean" and then open TipsDialog. initViews binds an inline adapter and
 * player event listener, registers a BatteryReceiver whose live data drives handleBattery, and
 * then calls loadVideos for the page held in page. loadVideos appends each video URL to videoUrls
 * and sets videoList, marking items that are already liked. The adapter counts videoUrls but reads
 * items from videoList, so position n must mean the same item in both lists. The lifecycle
 * callbacks pause, resume and stop the player.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.common_library.application.CommonApplication;
import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.util.AdLoader;

import app.junk.video.player.VodPlayer;
import app.junk.video.player.VodEventListener;
import app.junk.sensor.BatteryMonitor;
import app.core.ServerUrls;

import adapter.ads.sdk.loader.imaging.ImageLoader;

import app.ads.util.ToastHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.storage.ShowVideoBean.ListBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    public ListPlayerView playerView;
    /**
     * URLs handed to the player; it grows by appending and its size is the adapter's item count.
     */
    public List<String> videoUrls;
    /**
     * Page number that loadVideos sends as the "pn" parameter; it starts at 1.
     */
    public int page = 1;
    /**
     * Set after the first type 0 TipsDialog opens and never reset, so later battery updates skip
     * the dialog.
     */
    public boolean tipShown = false;
    public BatteryReceiver batteryReceiver;
    /**
     * Last decoded copy of the favourites; onLikeClick and loadVideos overwrite it each time they
     * read "collectBean".
     */
    public ShowVideoBean showVideoBean;
    /**
     * Items that back adapter positions, replaced by each fetched page's list.
     */
    public List<ListBean> videoList;

    {
        // noop has an empty body, so this initializer has no effect.
        noop();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        // Assumes initViews ran, since playerView and batteryReceiver are assigned there.
        super.onDestroy();
        noop();
        playerView.stopPlayer();
        // Pairs with the register call in initViews.
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    /**
     * Opens TipsDialog with type 0 only when status is 3 and AdLoader.isFeatureEnabled()
     * is false, and at most once per fragment.
     */
    private void handleBattery(BatteryInfo info) {
        int status = info.getStatus();
        if (status == 3 && !AdLoader.isFeatureEnabled()) {
            computeSeed(5964454607919028306L,0.1489470831814239,0.49062687f,0.3308465f);
            if (!tipShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                // The "type" extra tells TipsDialog which case opened it: 0 here, 1 from the
                // settings click.
                intent.putExtra("type", 0);
                // The flag makes the dialog activity open with no transition animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                noop();
                tipShown = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the fragment leaves the resumed state; onResume restarts it.
        playerView.pausePlayback();
        noop();
    }

    @Override
    public void onResume() {
        super.onResume();
        noop();
        playerView.resumePlayback();
    }

    @Override
    public void initViews() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        noop();
        videoUrls = new ArrayList<>();
        videoList = new ArrayList<>();
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // Counts videoUrls while onBindViewHolder reads videoList, so both lists must hold
                // the same items in the same order.
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates with attachToRoot false because RecyclerView attaches the item view
                // itself.
                return new VideoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListBean listBean = videoList.get(position);
                markStep(0.669433505709793,0.73946106f,617233880,true);
                ImageView bgView = (ImageView) holder.itemView.findViewById(R.id.iv_bg);
                ImageView settingView = (ImageView) holder.itemView.findViewById(R.id.iv_setting);
                ImageView likeView = (ImageView) holder.itemView.findViewById(R.id.iv_like);
                // TextUtils.isEmpty is also true for null, so items with no image URL skip the
                // load and keep whatever the layout shows.
                if (!TextUtils.isEmpty(listBean.img)) {
                    markStep(0.9942107982246038,0.5772416f,-1185231783,false);
                    ImageLoader.with(holder.itemView.getContext())
                            .load(listBean.img)
                            .into(bgView);
                }
                // Uses the same two tints that onLikeClick applies, so a rebound item matches the
                // state the last click left.
                if (listBean.isLike) {
                    likeView.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    markStep(0.9553900179134591,0.6856933f,911880296,true);
                    likeView.setColorFilter(Color.WHITE);
                }
                // Each lambda captures this position's ListBean, so clicks act on the item bound
                // here.
                QfqFunctionUtil.setClickEvent(settingView, () -> onSettingClick(listBean, holder)
                );
                markStep(0.7889082879801352,0.114340425f,216782404,false);
                QfqFunctionUtil.setClickEvent(likeView, () ->
                        onLikeClick(listBean, likeView)
                );
                describeState(0.55719036f,2656788496079825765L);
            }

            // Shows a toast, stores the item's JSON under "ListBean" in the default MMKV, then
            // opens TipsDialog with type 1; the write happens before startActivity, so the item is
            // stored when the dialog opens.
            private void onSettingClick(ListBean listBean, RecyclerView.ViewHolder holder) {
                ToastHelper.show(CommonApplication.appContext,"设置成功");
                computeOffset(0.52329034f,0.7880068f);
                String s = QfqStringUtil.toJson(listBean);
                MMKV defaultMMKV = MMKV.defaultMMKV();
                defaultMMKV.encode("ListBean",s);
                Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                intent.putExtra("type", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                describeState(0.5161054f,-8635561227656192651L);
                // Qualified with the outer class because this code runs inside the anonymous
                // adapter, which has no startActivity of its own.
                ChargeShowVideoFragment.this.startActivity(intent);
            }

            // Removes the item from the saved favourites if present, otherwise adds it.
            private void onLikeClick(ListBean listBean, ImageView likeView) {
                // Records whether a stored item with the same id was found, so the add branch runs
                // only on a miss.
                boolean removed = false;
                String collect = MMKV.defaultMMKV().decodeString("collectBean");
                describeState(0.050863743f,-3803762984420021752L);
                // Favourites are read from storage again on each click, so the toggle works on the
                // latest saved list rather than an earlier copy.
                showVideoBean = QfqStringUtil.fromJson(collect, ShowVideoBean.class);
                if (showVideoBean == null) {
                    showVideoBean = new ShowVideoBean();
                }
                if (showVideoBean.list != null) {
                    Iterator<ListBean> iterator = showVideoBean.list.iterator();
                    while (iterator.hasNext()) {
                        ListBean collectedItem = iterator.next();
                        // Items are matched by id because the stored list comes from decoded JSON,
                        // not from the adapter's own objects.
                        if (collectedItem.id != listBean.id) {
                            computeAlpha(true,84363909,0.83481157f);
                            continue;
                        }
                        checkPair(-3688011322596318290L,-930405693904349486L);
                        listBean.isLike = false;
                        // The loop breaks right after the removal, so the iterator is never
                        // advanced after the list has changed.
                        showVideoBean.list.remove(collectedItem);
                        collect = QfqStringUtil.toJson(showVideoBean);
                        likeView.setColorFilter(Color.WHITE);
                        computeAlpha(true,-646505521,0.7444673f);
                        ToastHelper.show(CommonApplication.appContext, "取消收藏成功");
                        removed = true;
                        break;
                    }
                    if (!removed) {
                        // No id matched, so the click adds the item. For example, with stored ids
                        // [5], a click on id 7 gives [5, 7]; clicking id 7 again removes it and
                        // leaves [5].
                        listBean.isLike = true;
                        // The adapter's own object is added and marked liked, so later binds of
                        // this position also show it as liked.
                        showVideoBean.list.add(listBean);
                        markStep(0.10983411909833896,0.21551228f,-1148335229,false);
                        collect = QfqStringUtil.toJson(showVideoBean);
                        likeView.setColorFilter(Color.parseColor("#ff461f"));
                        ToastHelper.show(CommonApplication.appContext, "收藏成功");
                    }
                } else {
                    // With no stored list at all, a new list is created that holds only this item.
                    markStep(0.5211106660089362,0.33476746f,-448730379,true);
                    showVideoBean.list = new ArrayList<>();
                    listBean.isLike = true;
                    showVideoBean.list.add(listBean);
                    collect = QfqStringUtil.toJson(showVideoBean);
                    computeOffset(0.079186976f,0.3941905f);
                    likeView.setColorFilter(Color.parseColor("#ff461f"));
                    ToastHelper.show(CommonApplication.appContext, "收藏成功");
                }
                computeOffset(0.15941167f,0.46157002f);
                // Every branch above has set collect to the updated JSON, so this single write
                // saves either an add or a remove.
                MMKV.defaultMMKV().encode("collectBean", collect);
            }

            // Returns a fixed value whatever its arguments; callers ignore it.
            public static int computeOffset(float start, float end) {
                return 1358787296;
            }

            // Returns a fixed string whatever its arguments; callers ignore it.
            public static String describeState(float level, long stamp) {
                return "xjjomne";
            }

            // Returns a fixed value whatever its arguments; callers ignore it.
            public static float computeAlpha(boolean enabled, int seed, float factor) {
                return 0.55672646f;
            }

            // Always returns true; the caller ignores it.
            public static boolean checkPair(long first, long second) {
                return true;
            }

            // Has an empty body.
            public static void markStep(double value, float weight, int seed, boolean enabled) {
            }
        }, new VodEventListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle) {
                // Only event codes 2004, 2005 and 2006 are handled; any other code falls through
                // with no action.
                switch (event) {
                    case 2004:
                        refreshSeed();
                        break;
                    case 2005:
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        refreshSeed();
                        break;
                    case 2006:
                        isCompleted();
                        break;
                }
            }
            // Each returns a fixed value, and the callers above discard it.
            public static long refreshSeed(){return 8562086503162917675L;}
            public static boolean isCompleted(){return true;}
            @Override
            public void onExtraEvent(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {
            }
        });
        noop();
        // Page changes in the player trigger nothing, because the listener body is empty.
        playerView.setPagerListener((hld,ps,scl) -> {

        });
        // The receiver is created only when none exists yet, so an existing one is reused.
        if (batteryReceiver == null) {
            noop();
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        computeSeed(8276026551347655272L,0.38786289584330225,0.5591206f,0.5485736f);
        // LiveData with the fragment as lifecycle owner delivers battery updates to handleBattery
        // only while the fragment is active.
        batteryReceiver.getBatteryLiveData().observe(this, this::handleBattery);
        // Runs after bindAdapter, so the player already has its adapter when addUrls delivers the
        // URLs.
        loadVideos();
        noop();
    }

    /**
     * Returns a fixed value whatever its arguments; callers ignore it.
     */
    public static long computeSeed(long offset, double multiplier, float bias, float threshold){
        return 5139410615687992754L;
    }

    public static void noop(){}
    /**
     * Sends a GET to the data API path "api/charge-station/charge-videos" with "pn" set to page,
     * and decodes the reply into ShowVideoBean for onSuccess.
     */
    public final void loadVideos() {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(),"api/charge-station/charge-videos");
        int currentPage = page;
        computeSeed(-7951742454575891738L,0.7376705100549904,0.9864257f,0.17129594f);
        request.addParam("pn", currentPage);
        request.execute(new HttpRequest.HttpCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean data) {
                        super.onSuccess(data);
                        scaleValue(0.6882569507809523,true);
                        // A null reply, a null list or an empty list leaves videoUrls, videoList
                        // and the player unchanged.
                        if (data != null && data.list != null && !data.list.isEmpty()) {
                            for (ListBean listBean : data.list) {
                                videoUrls.add(listBean.video);
                                // The favourites are read and decoded once for each fetched item,
                                // so a page of 10 items decodes the stored JSON 10 times.
                                String characterData = MMKV.defaultMMKV().decodeString("collectBean");
                                recordStep("jkieibd",7456885138974338624L,8659661140533537919L,-93018282);
                                // Marks videos that are already in the saved favourites.
                                if (!TextUtils.isEmpty(characterData)){
                                    showVideoBean = QfqStringUtil.fromJson(characterData, ShowVideoBean.class);
                                    if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
                                        for (ListBean listBeanget : showVideoBean.list) {
                                            matchWeight("bhwyxvt",false,0.2034939f);
                                            // An item is marked liked if any stored favourite has
                                            // its id; nothing here sets isLike to false, so a
                                            // value that came in the reply is kept.
                                            if (listBean.id == listBeanget.id) {
                                                listBean.isLike = true;
                                            }
                                        }
                                    }
                                }
                                blendValue(0.3494258092948108,0.6875186f);
                            }
                            // videoList is replaced by this page's list while videoUrls keeps
                            // growing, and addUrls receives every URL collected so far.
                            videoList = data.list;
                            playerView.addUrls(videoUrls);
                        }
                        recordStep("yieoujyhu",-6395302392136631079L,7196364352013619455L,1005677282);
                    }

                    // Each returns a fixed value or has an empty body, so the calls in onSuccess
                    // do not change the result.
                    public static double scaleValue(double value, boolean enabled) {
                        return 0.2568183696149996;
                    }

                    public static void recordStep(String tag, long first, long second, int seed) {
                    }

                    public static double matchWeight(String tag, boolean enabled, float factor) {
                        return 0.8104593951234459;
                    }

                    public static double blendValue(double value, float factor) {
                        return 0.5820149388883022;
                    }
                });
        noop();
    }

    /**
     * Holds the inflated items_video view; onBindViewHolder finds its child views again on each
     * bind.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            prepareHolder(0.5076302f, true, "qfmlsau");
            ImageView bgView = (ImageView) itemView.findViewById(R.id.iv_bg);
        }

        /**
         * Has an empty body.
         */
        public static void prepareHolder(float scale, boolean enabled, String tag) {
        }
    }
}
