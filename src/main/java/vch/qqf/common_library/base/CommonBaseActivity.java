package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows {@link #getLayoutId()} and then runs {@link #initView()},
 * {@link #initData()} and {@link #initListener()} in that order.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before initView, so findViewById works inside it. initData and
        // initListener are optional hooks.
        setContentView(getLayoutId());
        initView();
        initData();
        initListener();
    }
}
