package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 由布局 id 创建页面的 Fragment：子类给出 getContentLayoutId，在 onCreateView(Bundle) 里初始化视图
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    protected View rootView;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // rootView is set first, so findViewById and setTextView work inside the hook.
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * 布局已加载到 rootView 后调用
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Null before the layout is inflated.
        if (rootView == null) {
            return null;
        }
        // An unchecked cast: a wrong T fails with ClassCastException where the caller assigns it.
        return (T) rootView.findViewById(id);
    }

    /**
     * 设置 id 对应 TextView 的文字并返回它
     */
    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        // When the id is not found, no text is set and null is returned.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
