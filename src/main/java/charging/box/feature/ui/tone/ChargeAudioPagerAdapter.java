/*
 * Supplies the tone pager's pages: each position gets a fresh ToneListFragment built from that
 * position, while BaseTabAdapter keeps the titles.
 */
package charging.box.feature.ui.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ChargeAudioPagerAdapter extends BaseTabAdapter {

    public ChargeAudioPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
