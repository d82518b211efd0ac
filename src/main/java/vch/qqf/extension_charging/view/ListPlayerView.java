/*
 * Shows a vertical, swipeable list of video pages and plays one shared player inside whichever
 * page is selected. On each page change the player overlay is first detached from the previous
 * page, then moved into the new page's holder to play that page's url from urls, and finally the
 * new and previous positions are reported to pagerListener. Player callbacks are forwarded to the
 * listener given in bindAdapter. When AdLoader.isFeatureEnabled() is true, touch handling locks
 * swiping so that only upward drags change pages.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdLoader;

import app.junk.video.player.VodPlayer;
import app.junk.video.player.VodEventListener;
import app.junk.video.player.PlayerFactory;
import app.junk.video.player.UrlParams;

/**
 * video player use view pager 2
 */
public class ListPlayerView extends FrameLayout implements VodEventListener {
    public static final String TAG = ListPlayerView.class.getSimpleName();
    public List<String> urls = new ArrayList<>();
    /**
     * playIndex is the page being switched to and currentIndex is the page last shown, with -1
     * meaning none yet. Inside onPageSelected the two differ until its last step, which is how
     * detachOverlay tells a real page change from a reselect.
     */
    public int playIndex = -1, currentIndex = -1;
    public VodPlayer player;

    public ViewPager2 viewPager;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public FrameLayout itemContainer;
    public RelativeLayout overlayLayout;

    public VodEventListener outerListener;
    public UrlParams pagerListener;

    public String currentUrl;
    public float lastTouchY;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Order matters here: initOverlay asks the player for its video view, so initPlayer must run
     * first, and the pager is built last.
     */
    public final void init(Context context) {
        initPlayer(context);
        initOverlay(context);
        initPager(context);
    }

    public final void initPlayer(Context context) {
        player = PlayerFactory.createPlayer(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.configureCache("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setListener(this);
    }

    public final void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and holding
        // that RecyclerView lets page holders be looked up by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: moving from page 2 to page 3 sets playIndex to 3 while currentIndex is
                // still 2, so the detach below stops the player and removes the overlay from page
                // 2 before it is attached to page 3.
                playIndex = position;
                if (currentIndex != -1) {
                    detachOverlay();
                }
                attachToCurrentItem();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder item = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && item != null) {
                        // The listener gets the new position first and the previous one second; on
                        // the first selection the previous one is -1.
                        pagerListener.onPageChanged(item, playIndex, currentIndex);
                    }
                }
                // This is updated last so that every step above still sees the previous page in
                // currentIndex.
                currentIndex = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        addView(viewPager, -1);
    }


    @SuppressLint("ResourceType")
    public final void initOverlay(Context context) {
        overlayLayout = new RelativeLayout(context);
        overlayLayout.setGravity(Gravity.CENTER);
        // The overlay wraps the player's video view so the whole unit can be moved between page
        // containers by attachToCurrentItem and detachOverlay.
        overlayLayout.addView(player.getVideoView(context), -1);
        overlayLayout.setOnClickListener(v -> {//on click player view
        });
    }

    public void setPagerListener(UrlParams pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void bindAdapter(RecyclerView.Adapter<?> adapter, VodEventListener outer) {
        if (viewPager == null) return;
        this.outerListener = outer;
        // Keeps three pages on each side laid out, so holders near the current page can still be
        // found by findViewHolderForLayoutPosition.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // addUrls notifies this adapter, so bindAdapter must run before any addUrls call.
        this.adapter = viewPager.getAdapter();
    }

    @Override
    public void onItemAttached(RecyclerView.ViewHolder view, VodPlayer player, int layoutPosition, Bundle params) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        // Player events are forwarded with the holder of the currently selected page rather than
        // the holder passed in, and they are dropped when that page is not laid out.
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) return;
        if (outerListener != null) {
            outerListener.onItemAttached(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, layoutPosition, params);
        }
    }

    @Override
    public void onItemDetached(RecyclerView.ViewHolder view, VodPlayer player, Bundle params) {
        if (recyclerView == null) return;
        if (viewPager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) return;
        if (outerListener != null) {
            outerListener.onItemDetached(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, params);
        }
    }

    public void setSource(String url) {
        this.currentUrl = url;
        player.play(url);
    }

    public void setRate(float speed) {
        player.setSpeed(speed);
    }

    public VodPlayer getPlayer() {
        return player;
    }

    public final void attachToCurrentItem() {
        if (player == null) return;
        if (recyclerView == null) return;
        // A playIndex at or past urls.size() has no url, so nothing is attached.
        if (urls == null || playIndex >= urls.size()) return;

        RecyclerView.ViewHolder aItem = recyclerView.findViewHolderForLayoutPosition(playIndex);
        if (null == aItem || null == aItem.itemView) {
            return;
        }
        // The item view is taken as a ViewGroup whose second child, a FrameLayout, hosts the
        // video.
        ViewGroup parent = (ViewGroup) aItem.itemView;
        if (parent.getChildCount() == 0) {
            return;
        }

        // With a single child getChildAt(1) returns null, so instanceof is false and nothing is
        // attached or played.
        boolean matchVideo = parent.getChildAt(1) instanceof FrameLayout;
        if (matchVideo) {
            itemContainer = (FrameLayout) parent.getChildAt(1);
            itemContainer.addView(overlayLayout);
            currentUrl = urls.get(playIndex);
            player.play(currentUrl + "");
        }
    }

    public final void detachOverlay() {
        // The player is stopped only when the page really changed, that is when currentIndex
        // differs from playIndex; with no urls, or with currentIndex past the list, it is stopped
        // in every case.
        if (urls != null && urls.size() != 0 && currentIndex < urls.size()) {
            if (player != null && currentIndex != playIndex) {
                player.stop();
            }
        } else {
            player.stop();
        }

        // itemContainer still points at the previous page's container at this point, because
        // attachToCurrentItem replaces it only afterwards.
        if (itemContainer == null) return;
        itemContainer.removeView(overlayLayout);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrent(int position) {
        // The resulting page selection runs onPageSelected, which moves the player to the new
        // page.
        viewPager.setCurrentItem(position, true);//smooth roll
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public float getDuration() {
        // Returns 0 when no player exists.
        return player != null ? player.seedTime() : 0;
    }

    public void addUrls(List<String> data) {
        int old = urls.size();
        urls.addAll(data);
        // Example: with 5 urls and 3 added, the adapter is told that positions 5 to 7 were
        // inserted.
        adapter.notifyItemRangeInserted(old, urls.size() - old);
    }

    public void resumePlayback() {
        // The isPlaying check makes resume and pause calls happen only when they change the
        // player's state.
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void stopPlayer() {
        player.release();
    }

    public void setInputEnabled(boolean isUserInputEnabled) {
        viewPager.setUserInputEnabled(isUserInputEnabled);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swiping is locked or unlocked only while AdLoader.isFeatureEnabled() returns true;
        // otherwise events pass straight through.
        if (AdLoader.isFeatureEnabled()) {
            if (ev.getPointerCount() == 1) {
                if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    // A single finger moving up the screen, so that y falls, enables paging and
                    // moving down disables it, so only upward swipes change pages; a lastTouchY of
                    // 0 means there is no earlier sample and leaves the state unchanged.
                    if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                        setInputEnabled(true);
                    } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                        setInputEnabled(false);
                    }
                    lastTouchY = ev.getY();

                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    // Lifting the finger clears the sample and re-enables paging.
                    lastTouchY = 0;
                    setInputEnabled(true);
                }
            } else {
                // With more than one finger, moving locks paging until the finger is lifted.
                if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    setInputEnabled(false);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    setInputEnabled(true);
                }
            }
        }
        // The event always reaches the normal dispatch, whatever was toggled above.
        return super.dispatchTouchEvent(ev);
    }
}
