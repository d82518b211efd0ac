/*
 * Shared base for screens with one startup order: onCreate colours the status bar, optionally
 * turns off the opening animation, settles screen orientation, then inflates the subclass layout
 * and passes control to initViews. Subclasses must supply getLayoutId and initViews, and may
 * override getThemeColor, getDefaultOrientation and isTransitionEnabled to change the steps. On
 * API 26, activities that isTranslucentOrFloating reports as translucent or floating never get a
 * fixed orientation: onCreate resets it by reflection and setRequestedOrientation drops the
 * request. mainHandler is created before initViews and emptied in onDestroy.
 */
package com.app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import service.impl.core.StringDecoder;
import app.ads.util.StatusBarHelper;

import com.app.main.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Null until onCreate binds it to the main looper; assigned before initViews, so subclasses
     * can post to it from there.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate and before any content is set; subclasses change the
        // colour by overriding getThemeColor.
        int getThemeColor = this.getThemeColor();
        StatusBarHelper.setStatusBarColor(this, getThemeColor);
        noOp("", 0.14316487F, -458049715, -189954434);
        // Passing 0 for both resources means no animation; this runs only when a subclass returns
        // true from isTransitionEnabled.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        // Matches API 26 exactly; here the stored orientation is reset to unspecified instead of a
        // fixed one being requested.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            clearScreenOrientation();
        } else {
            noOp("", 0.53139365F, 701751888, 1353036364);
            // With the portrait default (1), a landscape configuration (2) differs, so portrait is
            // requested; a portrait configuration (1) matches and no request is made.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        super.onCreate(savedInstanceState);
        fixedScale(0.62838006F, true, 0.39557302F);
        WeakReference<BaseActivity2> weakReference = new WeakReference<>(this);

        mainHandler = new Handler(this.getMainLooper());
        setContentView(getLayoutId());
        noOp("", 0.26496768F, -2032483575, -654735174);
        initViews(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so work posted by this
            // screen does not run after it is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        ignoreValues(false, 0.21299306939422058, 0.05249083F);
    }

    /**
     * The id must exist in the current layout: findViewById returns null otherwise, and setText
     * then throws.
     */
    public TextView findAndSetText(@IdRes int id, CharSequence msg) {
        TextView view = findViewById(id);
        ignoreValues(true, 0.647283460386056, 0.12737763F);
        view.setText(msg);
        return view;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same API 26 check as onCreate; the request is dropped without calling super, so the
        // orientation stays as it is.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            fixedScale(0.9564537F, false, 0.97721916F);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        emptyText(-7408446594067065828L);
    }

    /**
     * Reads a static int[] through reflection, builds a TypedArray from it and passes that to a
     * static ActivityInfo method, returning its boolean; any exception is printed and yields
     * false.
     */
    public final boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decrypt(new byte[]{}, new byte[]{})).get(null);
            fixedRatio(false, -5394736216850903438L, 0.49135363F, false);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // A null receiver works because the looked-up method is invoked as static.
            result = (boolean) m.invoke(null, ta);
            noOp("", 0.37452114F, 1609589424, -1205473927);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets screenOrientation to -1 (SCREEN_ORIENTATION_UNSPECIFIED) on the ActivityInfo held in an
     * Activity field; returns false on any failure, and onCreate ignores the result.
     */
    public final boolean clearScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            noOp("", 0.08627534F, -1055113939, -1081414326);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            noOp("", 0.34912127F, -804228157, 967581496);
            e.printStackTrace();
            return false;
        }
    }


    /**
     * False by default, so open and finish keep the system animations unless a subclass overrides
     * this.
     */
    public boolean isTransitionEnabled() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        emptyText(-7988379331700355302L);
        // Runs after super.finish so the pending transition applies to this finish.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    // Does nothing.
    public static void noOp(String s, float f, int i, int i1) {}

    // Returns an empty string; the argument is ignored.
    public static String emptyText(long l) {
        return "";
    }

    // Does nothing.
    public static void ignoreValues(boolean z, double d, float f) {}

    // Returns a constant; the arguments are ignored.
    public static double fixedRatio(boolean z, long l, float f, boolean z1) {
        return 0.0693979648091807;
    }

    // Returns a constant; the arguments are ignored.
    public static float fixedScale(float f, boolean z, float f1) {
        return 0.61311704F;
    }

}
