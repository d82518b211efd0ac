package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter over a fixed set of tab titles: one page per title, the page fragment made by the
 * subclass.
 */
public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    public final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        // Only the current page is resumed, so a BaseFragment page runs loadData when it is first
        // shown, not when it is built offscreen.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null array gives a pager with no pages.
        this.titles = titles == null ? new String[0] : titles;
    }

    @NonNull
    @Override
    public abstract Fragment getItem(int position);

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
