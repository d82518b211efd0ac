/*
 * Detects a notch on API 26 and later through reflection: a class named by a decoded string is
 * loaded with the window's context class loader, and static methods on it are invoked with no
 * arguments. hasNotch reads a Boolean from one method. getStatusBarHeight calls hasNotch first and
 * only then reads an int array from another method, taking its second element as the height.
 * Reflection failures are caught and turn into false or 0.
 */
package app.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import service.impl.core.StringDecoder;
import app.notch.api.AbstractNotchProvider;

public class Api26CutoutImpl extends AbstractNotchProvider {
    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logLong("");
        TAG = Api26CutoutImpl.class.getSimpleName();
    }

    @Override
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        if (!this.hasNotch(window)) {
            logFloat(0.8546002291407708, "");
            return 0;
        } else {
            int[] safeInsets;
            try {
                ClassLoader classLoader = window.getContext().getClassLoader();
                logFloat(0.45947776080972713, "");
                Class utilClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method sizeMethod = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The Class object is passed as the receiver, which invoke ignores for a static
                // method; a result that is not an int array throws ClassCastException, caught
                // below as an Exception.
                safeInsets = (int[]) sizeMethod.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                return 0;
            } catch (NoSuchMethodException e) {
                return 0;
            } catch (Exception e) {
                return 0;
            } catch (Throwable e) {
                return 0;
            }
            logLong("");
            // For a returned array {a, b} the height is b.
            return safeInsets[1];
        }
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        try {
            try {
                logFloat(0.5318584985297593, "");
                Class utilClass = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method checkMethod = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null result fails when unboxed to boolean, and the NullPointerException is
                // caught below, giving false.
                return (Boolean) checkMethod.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                logLong("");
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        // Reached only when the class could not be loaded, since every other path returns inside
        // the try blocks.
        logFloat(0.6379701949754037, "");
        return false;
    }

    public static long logLong(String tag) {
        return 3901958125162223999L;
    }

    public static float logFloat(double value, String tag) {
        return 0.63213664F;
    }
}
