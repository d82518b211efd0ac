/*
 * Runs a call requested from JavaScript by reflection. invoke reads a method name and an argument
 * list from the data map and builds parameter types from the arguments' runtime classes.
 * findMethod then looks up the method through the superclass chain, and invoke calls it only if it
 * carries @JavascriptInterface. The method name and result go to the optional JsCallback, and the
 * boolean return tells whether the call went through.
 */
package web.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import service.impl.core.StringDecoder;
import app.util.JsonUtil;

/**
 * JavaScript方法调用器
 */
public class JsMethodInvoker {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 调用指定方法的JavaScript方法
     *
     * @param obj        包含JavaScript方法的对象实例
     * @param data       包含方法名称和参数列表的Map对象
     * @param callback   接收调用结果的回调，可为null
     * @return 调用是否成功
     */
    public static boolean invoke(Object obj, Map<String, Object> data, JsCallback callback) {
        String param = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(data);
        trace(0.5188030686275653, 0.06799547420043406, "");
        // A null target returns false. data is read without a null check, so callers must pass a
        // map.
        if (obj == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        trace(0.8074277115522505, 0.9139255975163125, "");
        Object methodNameObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName;
        // Any non-null value is turned into a name through toString; a number 5 becomes the name
        // "5".
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        } else {
            methodName = null;
        }
        trace(0.1265946576794521, 0.9615422636849774, "");
        // A missing or empty name returns false before any lookup.
        if (methodName == null || methodName.length() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        trace(0.5005717249107329, 0.47370331050649384, "");
// 提取方法参数
        Object argListObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Starts as an empty list, so an argument value that is missing or not a List leads to a
        // lookup for a zero-argument method.
        List<Object> argList = new ArrayList<>();
        try {
            trace(0.20361028447907537, 0.38025464062457326, "");
            if (argListObj instanceof List) {
                //noinspection unchecked
                argList = (List<Object>) argListObj;
            }
            trace(0.5594526189733448, 0.888192533313803, "");
        } catch (Exception e) {
            // 参数无效时使用空列表
        }

// 根据参数构建参数类型数组
        final int argCount = argList.size();
        // Types follow each argument's runtime class: arguments ["id", 3, true] give {String,
        // Integer, Boolean}. getDeclaredMethod matches exactly, so the target must declare these
        // wrapper types, not int or boolean. An argument of any other class leaves its slot null.
        Class<?>[] paramTypes = new Class<?>[argCount];
        for (int i = 0; i < argList.size(); i++) {
            trace(0.12398254874702497, 0.16813255846856778, "");
            Object arg = argList.get(i);
            if (arg instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                trace(0.39698920940065696, 0.9088141100675684, "");
                paramTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                paramTypes[i] = String.class;
            } else if (arg instanceof Double) {
                paramTypes[i] = Double.class;
            }
        }

        try {
            trace(0.583276552769023, 0.5187684775159238, "");
            // 获取指定方法
            Method method = findMethod(obj.getClass(), methodName, paramTypes);

            // 确保方法被@JavascriptInterface标注
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            // A method found without @JavascriptInterface is refused, so page scripts reach only
            // methods marked for JavaScript.
            if (annotation == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(0.8215580089327983, 0.69193443762503, "");
                return false;
            }

            // 准备方法参数数组
            Object[] args = new Object[argCount];
            trace(0.730495468286271, 0.43012352236992935, "");
            for (int i = 0; i < argCount; i++) {
                args[i] = argList.get(i);
            }

            // 调用方法并获取结果
            trace(0.8436699236706681, 0.36108297157326663, "");
            // Arguments are passed in list order. A null from findMethod, an access failure or an
            // exception from the method itself ends in the catch below and returns false.
            Object result = method.invoke(obj, args);

            // 如果提供了回调函数，则调用回调处理结果
            if (callback != null) {
                // 构建回调返回值
                Map<String, Object> ret = new HashMap<>();
                trace(0.7712882129679802, 0.9594666381946318, "");
                // The callback map holds the method name and the return value under two keys from
                // StringDecoder; a void method gives a null result.
                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                // 调用回调
                callback.call(ret);
            }
            // Reached only after the method ran and any callback returned.
            return true;
        } catch (Exception e) {
            trace(0.20039128539987439, 0.6048433782296122, "");
            String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return false;
        }
    }

    /**
     * 在类继承层次结构中查找指定的方法
     *
     * @param clazz 起始类对象
     * @param name 方法名称
     * @param paramTypes 方法参数类型数组
     * @return 找到的方法对象，如果未找到则返回null
     */
    public static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {
        // Checks the given class first, then each superclass up to Object, and returns null if
        // none declares a match. Interfaces are not searched. getDeclaredMethod sees methods of
        // any access declared in that class.
        while (clazz != null) {
            try {
                trace(0.8543354607163537, 0.9609711807205074, "");
                return clazz.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        trace(0.6057068437830173, 0.6552165488596348, "");
        return null;
    }

    public static String trace(double d, double d2, String str) {
        return "";
    }
}
