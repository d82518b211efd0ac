package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 带“对用户可见”回调的 Fragment：onResume/onPause、show/hide、ViewPager 的 userVisibleHint
 * 变化时调用 onFragmentVisible，isVisible 为当前状态
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    /**
     * 可见状态改变时调用
     */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when not hidden and the pager marks it visible; a background ViewPager page
        // stays false.
        dispatchVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before resume nothing is sent; onResume reports the state then.
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    private void dispatchVisible(boolean visible) {
        // Repeated states are dropped, so onFragmentVisible only sees changes.
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }
}
