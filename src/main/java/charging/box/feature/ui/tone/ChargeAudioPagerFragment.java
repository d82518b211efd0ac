/*
 * Hosts three tone tabs in a ViewPager and coordinates their playback through the shared
 * MediaPlayerUtil instance. initView gets and initialises the player, and initData wires up the
 * adapter and tabs. initListener registers a player listener and an app-background observer, and
 * onDestroyView removes both. The playing flag, set through setAutoPlay, decides whether a started
 * or finished track keeps looping or is handed to pausePlayback. pausePlayback finds the child
 * fragment reporting isPlaying and resets it.
 */
package charging.box.feature.ui.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import adlib.sdk.common.core.lifecycle.ActivityTracker;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioPagerFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MediaPlayerUtil mediaPlayer;
    public MediaPlayerUtil.PlayStateListener playerListener;
    public boolean playing;
    public LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);

        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void initData() {
        String[] titles = new String[]{"充电时", "断开时", "充满时"};
        // A limit of 2 with three pages keeps every tab's fragment alive from any page, so
        // findActiveFragment can see all of them.
        viewPager.setOffscreenPageLimit(2);
        ChargeAudioPagerAdapter pagerAdapter = new ChargeAudioPagerAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initListener() {
        playerListener = new MediaPlayerUtil.PlayStateListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus playStatus) {
                // IDLE clears the flag; STARTED without the flag resets the active tab's state but
                // leaves the player running; completion with the flag set replays, which loops the
                // track.
                if (playStatus == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    playing = false;
                } else if (playStatus == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    if (playing) {
                        return;
                    }
                    pausePlayback(false);
                } else if (playStatus == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (playing) {
                        mediaPlayer.replay();
                    }

                }
            }
        };
        mediaPlayer.addListener(playerListener);

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.stop();
                pausePlayback(false);
            }
        };
        ActivityTracker.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Casts every child fragment to ToneListFragment, so the child manager is expected to hold
     * only those; returns the first one reporting isPlaying, or null.
     */
    public ToneListFragment findActiveFragment() {
        ChargeAudioPagerFragment parentFragment = this;
        List<Fragment> collection = parentFragment.getChildFragmentManager().getFragments();
        if (collection.isEmpty()) {
            return null;
        }
        for (int i = 0; i < collection.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) collection.get(i);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        return null;
    }

    public void setAutoPlay(boolean active) {
        playing = active;
    }

    /**
     * With withState true the shared player is also stopped, but only when an active tab is found;
     * otherwise nothing happens.
     */
    public void pausePlayback(boolean withState) {
        ToneListFragment fragmentByTag = findActiveFragment();
        if (fragmentByTag != null) {
            if (withState) {
                mediaPlayer.stop();
            }
            fragmentByTag.stopPlaying();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player and tracker outlive this view, so both registrations are undone here.
        mediaPlayer.removeListener(playerListener);
        ActivityTracker.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pausePlayback(true);
        }
    }
}
