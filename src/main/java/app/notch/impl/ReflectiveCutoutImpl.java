/*
 * Detects a notch by loading a class named by a decoded string through the window's class loader,
 * invoking a static method on it with the int argument 32, and reading back a Boolean. When a
 * notch is found, getStatusBarHeight returns the ordinary status bar height from StatusBarDimens.
 * Otherwise it returns 0, including for a null window.
 */
package app.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import service.impl.core.StringDecoder;
import app.notch.api.AbstractNotchProvider;
import app.device.util.StatusBarDimens;

public class ReflectiveCutoutImpl extends AbstractNotchProvider {
    /**
     * Replaced on each hasNotch call whose lookup gets that far; they keep the last loaded class
     * and method.
     */
    public Method method;
    public Class<?> targetClass;

    /**
     * 获取状态栏高度
     * @param window window
     * @return status bar height
     */
    @RequiresApi(api = 26)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!hasNotch(window)) {
            logBoolean(-5263741651993237780L, 0.24417388F, 0.27093214252075803);
            return 0;
        }
        return StatusBarDimens.getStatusBarHeightPx(window.getContext());
    }

    @RequiresApi(api = 26)
    @Override
    public boolean hasNotch(Window window) {
        boolean result = false;
        if (window == null) {
            logTagged("", -4555271569511947008L, 361100105);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            logMessage("");
            targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            result = (Boolean) method.invoke(targetClass, 32);
        } catch (Throwable e) {
            return result;
        }
        logMessage("");
        return result;
    }

    public static float logTagged(String tag, long nanos, int v) {
        return 0.1962024F;
    }


    public static void logMessage(String tag) {
    }


    public static boolean logBoolean(long nanos, float v, double ms) {
        return false;
    }
}
