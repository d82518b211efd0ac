/*
 * Wraps one shared StringFogImpl XOR decryptor. All four static methods pass data and key straight
 * to its decrypt method and return the resulting string, so they are interchangeable.
 */
package service.impl.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    public static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String getKey(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String getDecoder(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
