package web.bridge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test support: calls a bridge's @JavascriptInterface methods the way a page's script does, where
 * every argument the script leaves out arrives empty ("" for strings, 0 / false for numbers).
 */
public final class JsCalls {

    private JsCalls() {
    }

    /**
     * Calls every public @JavascriptInterface method that the bridge's class declares below
     * {@code stopAt} (its own, not those of the bridge it extends) with empty arguments, then runs
     * the work they post. {@code skipped} names methods left out (each caller says why).
     */
    public static List<String> callAllEmpty(Object bridge, Class<?> stopAt, String... skipped) throws Exception {
        List<String> called = new ArrayList<>();
        // getMethods lists public methods, inherited ones included, in no fixed order. The order
        // of the returned list can therefore vary between runs.
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.isAnnotationPresent(JavascriptInterface.class)
                    || !isBelow(method.getDeclaringClass(), stopAt)
                    || Arrays.asList(skipped).contains(method.getName())) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = emptyOf(types[i]);
            }
            try {
                method.invoke(bridge, args);
                // Idled inside the try, so an exception from work the method posted is reported
                // against this method.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper, so the failure shows the bridge's own exception.
                throw new AssertionError(method + " with empty arguments", e.getCause());
            } catch (RuntimeException e) {
                throw new AssertionError(method + " with empty arguments (posted work)", e);
            }
            called.add(method.getName());
        }
        return called;
    }

    private static boolean isBelow(Class<?> declaring, Class<?> stopAt) {
        // Excludes stopAt's own methods and any class that does not extend it.
        return declaring != stopAt && stopAt.isAssignableFrom(declaring);
    }

    private static Object emptyOf(Class<?> type) {
        if (type == String.class) {
            return "";
        } else if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == boolean.class) {
            return false;
        } else if (type == double.class) {
            return 0d;
        } else if (type == float.class) {
            return 0f;
        }
        // Every other type, including boxed numbers and arrays, gets null.
        return null;
    }
}
