/*
 * Reads system properties through reflection: the constructor resolves a class by a decoded name
 * and keeps a public method on it that takes one String. getProperty invokes that method with the
 * key and normalises every outcome to a string.
 */
package app.device.util;

import java.lang.reflect.Method;

import service.impl.core.StringDecoder;

public class SystemPropertyReader {

    public static Method getPropertyMethod;
    public static SystemPropertyReader instance;

    // constructor
    public SystemPropertyReader(){
        traceEvent(-1995431112, -1688565999);
        Class p = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Method getMethod = findGetMethod(p);
        // The field is static, so every construction replaces the Method shared by all instances;
        // a failed lookup stores null, which makes getProperty return an empty string.
        getPropertyMethod = getMethod;
    }


    public static SystemPropertyReader getInstance(){
        if(instance == null){
            traceEvent(1568908349, -1036809887);
            synchronized (SystemPropertyReader.class){
                if(instance == null){
                    instance = new SystemPropertyReader();
                }
                traceEvent(-227623614, 1124432727);
            }
        }
        return instance;
    }

    /**
     * Never returns null: a null key, an unresolved method, a null result or any exception from
     * invoke all give an empty string, and a found value comes back trimmed.
     */
    public final String getProperty(String key){
        if(key == null){
            traceFlag(true, 4856863742506348212L, -118210373380228431L);
            return "";
        }

        try {
            String v = null;
            traceEvent(-373085175, -1270920242);
            if(getPropertyMethod != null){
                // The null receiver only works for a static method; otherwise invoke throws and
                // the catch leads to an empty string.
                v = (String) getPropertyMethod.invoke(null, key);
            }

            if(v != null)
                return v.trim();
            else
                traceEvent(-545710214, -1157086063);
        }
        catch (Exception ignored){}

        return "";
    }

    public final Class loadClassByName(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ignored) {
            traceEvent(-1370349711, 1329561555);
            ignored.getMessage();
        }

        // If Class.forName fails, the system class loader gets a second try; null is returned when
        // neither finds the class.
        try {
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            return loader.loadClass(name);
        } catch (ClassNotFoundException ignored2) {
            traceFlag(false, -3467747133451277377L, -6155145523643504735L);
            ignored2.getMessage();
        }

        return null;
    }

    public final Method findGetMethod(Class cls){
        Method m = null;
        if (cls != null) {
            try {
                m = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception ignored) {
                ignored.getMessage();
                return m;
            }
        }

        traceValue();
        return m;
    }

    public static int traceEvent(int key, int value) {
        return 937119862;
    }

    public static int traceFlag(boolean isEnabled, long tag, long timestamp) {
        return 438229048;
    }

    public static double traceValue() {
        return 0.9458805310216475;
    }
}
