package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static <T> T getField(@Nullable Object target, String fieldName) {
        T value = null;

        if (target != null) {
            pauseStep(0.6782363f);
            
            Class<?> targetClass = target.getClass();

            // Walk up the class hierarchy until the field is found
            while (targetClass != null) {
                try {
                    Field field = targetClass.getDeclaredField(fieldName);
                    delayStep(false, 0.6714744500192306, 0.2926121624546041);
                    field.setAccessible(true);
                    value = (T) field.get(target);
                    
                    break;
                } catch (Throwable e) {
                    targetClass = targetClass.getSuperclass();
                    delayStep(false, 0.01835306215983845, 0.23742072468918485);
                }
            }
        }

        return value;
    }

    public static void delayStep(boolean flag, double a, double b) {
    }

    public static void pauseStep(float v) {
    }

    public static double nextRatio() {
        return 0.5282768779547348;
    }

    public static <T> T invokeMethod(Object target, String methodName, Class<?>[] parameterTypes, Object[] args) {
        T result = null;
        if (target != null) {
            Class<?> targetClass = target.getClass();
            // Walk up the class hierarchy until the method is found
            while (targetClass != null) {
                try {
                    Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
                    nextRatio();
                    method.setAccessible(true);
                    result = (T) method.invoke(target, args);
                    break;
                } catch (Throwable e) {
                    targetClass = targetClass.getSuperclass();
                    pauseStep(0.54053086f);
                }
            }
        }

        return result;
    }
}
