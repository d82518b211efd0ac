/*
 * Lists charging tones read from a bundled JSON asset and lets the user preview one or pick one
 * for a slot index passed in the arguments. initView builds the adapter, and initListener routes
 * row child clicks to onToneItemClick. initData reads the slot and hands asset loading and display
 * to DataLoader. Preview state lives in playingIndex and in each item's isPlay flag, which
 * togglePlay and stopPlaying keep in step. Starting a preview tells the parent pager fragment to
 * turn on auto play and to pause its own playback.
 */
package charging.box.feature.ui.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import charge.box.feature.model.AudioItem;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;

import app.ads.util.ToastHelper;
import app.charging.settings.ChargeStateSettings;

import app.core.AssetReader;

import com.google.gson.reflect.TypeToken;

import toolkit.android.common.util.task.async.loader.DataLoader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 充电音设置
 */

public class ToneListFragment extends BaseFragment {

    /**
     * -1 means no row is previewing; otherwise it is the adapter position whose item has isPlay
     * set.
     */
    public int playingIndex = -1;
    public MediaPlayerUtil mediaPlayer;
    public ToneListAdapter adapter;
    /**
     * Slot index from the arguments, used as the key when the chosen tone URL is saved; it stays 0
     * when no arguments were given.
     */
    public int position;

    private void onToneItemClick(View view, BaseViewHolder holder, int position) {
        int id = view.getId();
        AudioItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (id == R.id.iv_tone_state) {
            togglePlay(item, position);
        } else if (id == R.id.tv_set_tone) {
            // Stores the row's URL for this fragment's slot and leaves preview state as it is.
            ChargeStateSettings.getInstance().setUrl(this.position, item.url);
            ToastHelper.show(getContext(), "充电音设置成功啦~");
        }
    }

    private void showTones(List<AudioItem> audioItems) {
        adapter.setData(audioItems, true);
    }

    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle bundle = new Bundle();
        // The class simple name is the bundle key, which initData reads back with the same key.
        bundle.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle extras = getArguments();
        if (extras != null) {
            position = extras.getInt(ToneListFragment.class.getSimpleName());
        }
        mediaPlayer = MediaPlayerUtil.getInstance();
        DataLoader.load(this::loadPromptTones, this::showTones);
    }

    public void stopPlaying() {

        if (isPlaying()) {
            // Resets the previewing row's flag and redraws it, then marks nothing as playing.
            adapter.getItem(playingIndex).isPlay = false;
            adapter.notifyItemChanged(playingIndex);
            playingIndex = -1;
        }
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_tone);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with null data; rows arrive later through showTones, and initListener
        // needs this adapter to exist.
        recyclerView.setAdapter(adapter = new ToneListAdapter(getContext(), null));
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(this::onToneItemClick);
    }

    /**
     * Must be hosted by a ChargeAudioPagerFragment, or the cast below fails. Tapping a paused row
     * whose URL the player still holds resumes it instead of restarting it.
     */
    public final void togglePlay(AudioItem item, int position) {
        if (item.isPlay) {
            playingIndex = -1;
            mediaPlayer.pause();
        } else {
            if (TextUtils.equals(mediaPlayer.getPlayingUrl(), item.url)) {
                mediaPlayer.resume();
            } else {
                mediaPlayer.play(item.url);
            }
            ChargeAudioPagerFragment chargeAudioPagerFragment = (ChargeAudioPagerFragment) getParentFragment();
            chargeAudioPagerFragment.setAutoPlay(true);
            chargeAudioPagerFragment.pausePlayback(false);
            playingIndex = position;
        }
        // The flag flip and row refresh run on both branches, so the icon matches the new state.
        item.isPlay = !item.isPlay;
        adapter.notifyItemChanged(position);
    }

    private List<AudioItem> loadPromptTones() {
        String json = AssetReader.readAssetText("data/prompt_tone.json");
        return QfqStringUtil.fromJson(json, new TypeToken<List<AudioItem>>() {
        }.getType());
    }

    public boolean isPlaying() {
        return playingIndex != -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

}
