package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * 动画工具
 */
public class AnimationUtil {

    /**
     * 系统“动画程序时长缩放”被关掉（为 0）时，属性动画会立即结束；这里把缩放恢复为 1
     */
    public static void fixDurationScale() {
        try {
            // A private static field of ValueAnimator. If it is missing or cannot be accessed, the
            // exception is caught and nothing changes.
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            // Only a scale of exactly 0 is reset. Other user values, such as 0.5, are kept.
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
