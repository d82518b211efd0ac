package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment that inflates {@link #getLayoutId()}, then runs {@link #initView()}, {@link #initData()}
 * and {@link #initListener()} once the view exists, and {@link #loadData()} the first time it is
 * resumed while shown.
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;

    /** Set once {@link #loadData()} has run for the first time. */
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    public void loadData() {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager adds the view to the container itself, so it is not attached here.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // compareAndSet runs loadData at most once per instance. The flag is not reset in
        // onDestroyView, so a rebuilt view does not load again. A hidden fragment waits for a
        // later resume while shown.
        if (!isHidden() && dataLoaded.compareAndSet(false, true)) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, findViewById returns null until the view is made again.
        rootView = null;
    }
}
