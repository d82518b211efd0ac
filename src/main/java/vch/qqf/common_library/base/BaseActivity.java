package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Activity with a title bar (back button, page title, right action) above the page layout
 * {@link #getLayoutId()}; the title bar and the status bar take {@link #getStatusBarColor()}.
 * {@link #init()} runs once the page layout is in place.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public View titleBar;
    public View backView;
    public TextView titleView;
    public View rightActionView;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

    public String getPageTitle() {
        return null;
    }

    public boolean shouldShowBack() {
        return true;
    }

    @ColorInt
    public int getStatusBarColor() {
        // The default is #368FFF. Overriding it changes both the status bar and the title bar.
        return Color.parseColor("#368FFF");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout holds the title bar and the content container; the page layout goes into
        // that container.
        setContentView(R.layout.common_activity_base);
        ViewGroup content = findViewById(R.id.common_base_content);
        // attachToRoot is true, so the page views are added to content directly.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        // The title bar is set up after the page layout and before init, so init can change the
        // title, the back button or the right action.
        setupTitleBar();
        init();
    }

    public void setupTitleBar() {
        int color = getStatusBarColor();
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(color);
        }
        titleBar = findViewById(R.id.common_base_title_bar);
        titleBar.setBackgroundColor(color);
        backView = findViewById(R.id.common_base_back);
        // INVISIBLE, not GONE, keeps the back button's space in the layout.
        backView.setVisibility(shouldShowBack() ? View.VISIBLE : View.INVISIBLE);
        backView.setOnClickListener(v -> onBackPressed());
        titleView = findViewById(R.id.common_base_title);
        String title = getPageTitle();
        // A null title shows as empty text.
        titleView.setText(title == null ? "" : title);
        rightActionView = findViewById(R.id.common_base_right_action);
        // Hidden until the page calls setRightAction.
        rightActionView.setVisibility(View.GONE);
    }

    /** Shows or hides the title bar's right action; a click on it goes to {@code listener}. */
    public void setRightAction(boolean show, View.OnClickListener listener) {
        // Only works after onCreate has run setupTitleBar; before that, rightActionView is still
        // null.
        rightActionView.setVisibility(show ? View.VISIBLE : View.GONE);
        rightActionView.setOnClickListener(listener);
    }
}
