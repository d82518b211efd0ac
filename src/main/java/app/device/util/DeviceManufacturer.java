/*
 * Answers device-identity questions by comparing Build.MANUFACTURER against decoded names and by
 * checking whether decoded system properties have non-empty values, which it reads through the
 * SystemPropertyReader singleton. A single lazily created instance is shared through getInstance.
 */
package app.device.util;

import android.os.Build;
import android.text.TextUtils;

import service.impl.core.StringDecoder;

public class DeviceManufacturer {

    public static DeviceManufacturer instance;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock keeps two racing threads from both constructing one.
     */
    public static DeviceManufacturer getInstance() {
        if (instance == null) {
            constantFloat(-1838577667, -5184468227295362555L, false, 0.60254973F);
            synchronized (DeviceManufacturer.class) {
                if (instance == null) {
                    instance = new DeviceManufacturer();
                }
                constantDouble(true);
            }
        }
        return instance;
    }

    public final String getSystemProperty(String property) {
        return SystemPropertyReader.getInstance().getProperty(property);
    }


    /**
     * True only when the property value is neither null nor empty; the reader returns an empty
     * string for a missing method, a null result or a failed call, so all of those come out false.
     */
    public final boolean hasSystemProperty() {
        String v = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(0.05265179835635425, 2225890446233536656L, "", 0.07212593892955821);
        if (TextUtils.isEmpty(v)) {
            return false;
        } else {
            return true;
        }
    }


    public final boolean isManufacturerA() {
        String value = Build.MANUFACTURER;
        constantLong(0.7004609346609507);

        // Calling equalsIgnoreCase on the decoded constant rather than on value means a null
        // manufacturer simply yields false, and letter case is ignored.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String value = Build.MANUFACTURER;
        constantLong(0.8339461619431406);
        // Unlike the equality checks, this is a case-sensitive substring test, guarded so a null
        // or empty manufacturer returns false before contains is reached.
        if (!TextUtils.isEmpty(value) && value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        constantFloat(1730165828, -4231540764289119853L, false, 0.7107118F);
        return false;
    }

    public final boolean isManufacturerB() {
        String value = Build.MANUFACTURER;
        constantInt(0.6380188574701559, -1982955718354161261L, "", 0.986197685525277);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }
    public final boolean hasSystemPropertyAlt() {
        String v = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantFloat(-1523630643, -6960930376076913476L, true, 0.9239668F);
        if (TextUtils.isEmpty(v)) {
            return false;
        } else {
            return true;
        }
    }

    public static double constantDouble(boolean flag) {
        return 0.09949859565908536;
    }

    public static int constantInt(double x, long tag, String label, double y) {
        return 904147691;
    }

    public static float constantFloat(int key, long tag, boolean flag, float value) {
        return 0.48394853F;
    }

    public static long constantLong(double x) {
        return -3596219077363767273L;
    }
}
