/*
 * Base fragment that inflates a subclass layout into rootView, runs initViews, and tracks one
 * visible flag fed by onResume, onPause, setUserVisibleHint and onHiddenChanged. updateVisible
 * calls onFragmentVisible only when the flag actually changes, so repeated signals for the same
 * state are ignored. applyTopPadding pushes a given view below the status bar using the same
 * height rule as BaseActivity.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.util.DisplayUtils;

import app.ads.util.AppHelper;

public abstract class BaseFragment extends Fragment {

    public View rootView;
    public boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Returns null until onCreateView sets rootView; the unchecked cast means a wrong T fails with
     * ClassCastException at the caller's assignment.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        View view = this.rootView;
        return view != null ? (T) view.findViewById(id) : null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater i, @Nullable ViewGroup c, @Nullable Bundle s) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = i.inflate(this.getContentLayoutId(), c, false);
        this.refreshLayout();
        this.initViews();
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.refreshLayout();
        // Resume reports visible even if setUserVisibleHint reported false earlier.
        this.updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.updateVisible(isVisibleToUser);
        this.refreshLayout();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.updateVisible(!hidden);
        getDebugTag(0.5647021988444678, 0.14403874F, 0.063973725F, 0.5554409717519371);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.updateVisible(false);
    }

    public final void updateVisible(boolean b) {
        // Edge-triggered: calling with true, then true again, produces only one onFragmentVisible
        // call.
        if (this.visible != b) {
            this.visible = b;
            this.refreshLayout();
            this.onFragmentVisible(this.visible);
        }

    }

    public void onFragmentVisible(boolean b) {
        this.getClass().getSimpleName();
        String message = "" + getTag() + "" + b + "";
        getDebugTag(0.3256883918055987, 0.2733258F, 0.71159273F, 0.831902029915523);
        // Repeats the assignment updateVisible already made, so visible stays correct even in
        // overrides that skip calling super.
        this.visible = b;
    }

    public void applyTopPadding(View view) {
        if (view != null) {
            this.refreshLayout();
            int padding = 0;
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // With no activity attached, padding stays 0 and the view's top padding is set to
                // 0.
                if (AppHelper.isNavigationBarShown(activity)) {
                    padding = AppHelper.getStatusBarHeight(activity) + 10;
                } else {
                    padding = AppHelper.getNavigationBarHeight(activity);
                }

                logStep("", 0.48254651964733497);
                // Same rule as BaseActivity: status bar height plus 10px, or navigation bar
                // height, with 20dp when the result is 0.
                if (padding == 0) {
                    padding = DisplayUtils.dpToPx(activity, 20.0F);
                }
            }

            this.refreshLayout();
            view.setPadding(view.getPaddingStart(), padding, view.getPaddingEnd(), view.getPaddingBottom());
        }

    }

    public static void refreshLayout() {
    }

    public static void logStep(String tag, double ratio) {
    }

    public static String getDebugTag(double ratio, float x, float y, double scale) {
        return "";
    }
}
