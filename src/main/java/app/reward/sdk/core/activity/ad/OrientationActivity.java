/*
 * Locks its activities to portrait while working around Android 8.0 (API 26), which rejects a
 * fixed orientation for translucent activities. On that version, when the theme is translucent,
 * onCreate clears the orientation stored in the activity's info before super.onCreate runs. The
 * override of setRequestedOrientation also ignores requests in that case, so the portrait request
 * in onCreate becomes a no-op there. Both checks rely on isActivityTranslucent, which reads the
 * theme through reflection and reports false when any step fails.
 */
package app.reward.sdk.core.activity.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.reward.sdk.R;

import service.impl.core.StringDecoder;

public class OrientationActivity extends AppCompatActivity {
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent()) {
            fixedCode(false, "");
            // The boolean result is not checked; if the reflection fails, the activity keeps
            // whatever orientation it declared.
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // This call goes through the override below, so on API 26 with a translucent theme nothing
        // is requested.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fixedCode(true, "");
    }
    
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent()) {
            emptyCheck(0.55005014F, false, 0.9314376060539667);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    
    /**
     * overridePendingTransition only affects the transition just started, so this is meant to
     * follow finish or startActivity.
     */
    public void applyExitAnimation() {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
    
    /**
     * Reads a private Activity field as an ActivityInfo through reflection and resets its
     * orientation. It returns true on success; any exception is printed and yields false, leaving
     * the orientation untouched.
     */
    public final boolean clearFixedOrientation() {
        // 避免透明activity这个界面的方法，强制重新修改方向为未指定
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedId(false, "qjer");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            info.screenOrientation = -1;
            field.setAccessible(false);
            alwaysFalse(-7806898126504237570L, 0.007356671440671869, -1451242925);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            alwaysFalse(1427919774502894181L, 0.014173735971364732, 914464943);
            return false;
        }
    }
    
    /**
     * Loads a styleable int array from a class looked up by name, then passes the resulting
     * attributes to a static ActivityInfo method that takes a TypedArray and returns a boolean.
     * Any failure on the way is printed and leaves the result false, so the device is treated as
     * having an opaque theme.
     */
    public final boolean isActivityTranslucent() {
        boolean result = false;
        try {
            alwaysFalse(-3786428924665809963L, 0.4127466312869661, -1668393071);
            TypedArray attributes = obtainStyledAttributes(
                (int[]) Class
                    .forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .get(null)
            );
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            emptyMark(true, "");
            result = (boolean) method.invoke(null, attributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedId(true, "roivcd");
        return result;
    }

    /**
     * These helpers ignore their arguments and have no side effects.
     */
    public static void emptyCheck(float value, boolean flag, double number) {}

    public static int fixedCode(boolean flag, String text) {
        return 1354924063;
    }

    public static int fixedId(boolean flag, String text) {
        return 1645673927;
    }

    public static void emptyMark(boolean flag, String text) {}

    public static boolean alwaysFalse(long first, double value, int number) {
        return false;
    }
}
