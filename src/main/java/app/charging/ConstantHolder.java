/*
 * Provides two Boolean constants, both Boolean.TRUE after class initialization, and a fixed-string
 * getter.
 */
package app.charging;

public final class ConstantHolder {

    public static final Boolean trueValue = Boolean.TRUE;
    public static final Boolean cachedValue;

    static {
        getToken();
        cachedValue = trueValue;
    }

    public static String getToken() {
        return "bhpcwekrxg";
    }
}
