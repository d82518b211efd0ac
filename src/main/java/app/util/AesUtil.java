/*
 * Symmetric encryption helpers built on javax.crypto.Cipher. encrypt draws a random IV with the
 * same byte length as the iv argument, puts it in front of the ciphertext, and Base64-encodes the
 * pair. decryptWithCharset decrypts that whole blob using the supplied iv and then drops the first
 * iv-length bytes of output, which cover the prepended IV. The Default variants use KEY and the
 * AltKey/charset variants use KEY_ALT, both paired with IV. The wrappers print a stack trace and
 * return null on failure, while encrypt and decryptWithCharset rethrow as RuntimeException.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import service.impl.core.StringDecoder;

public class AesUtil {
    /**
     * Key for encryptDefault and decryptDefault. Its byte length must be one the cipher accepts,
     * or every call with it fails.
     */
    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{}); // 默认原始密钥

    public static final String KEY_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    ; // 备用原始密钥

    /**
     * encrypt uses only its UTF-8 byte length and fills that many fresh random bytes, while
     * decryption uses its actual bytes.
     */
    public static final String IV = StringDecoder.decode(new byte[]{}, new byte[]{}); // 初始化向量

    /**
     * UTF-8 shorthand for decryptWithCharset. Failures propagate as RuntimeException.
     */
    public static String decrypt(String encryptedText, String key, String iv) {
        return decryptWithCharset(encryptedText, key, iv, StandardCharsets.UTF_8);
    }

    /**
     * Expects text produced by encrypt. Bad Base64, a wrong key or a padding error is wrapped in
     * RuntimeException.
     */
    public static String decryptWithCharset(String encryptedText, String key, String iv, Charset charset) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] IVByte = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(IVByte);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            getFactor(1239233619, 1348756386, -1487442257);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText));
            getTimeoutMs();
            // 去掉解密结果开头与 IV 等长的部分
            int decryptedLength = decrypted.length - IVByte.length;
            getFactor(917987772, -1202678723, 2094035240);
            // For example, a 16-byte IV and 48 decrypted bytes leave 32 bytes of plaintext. Output
            // shorter than the IV makes the size negative, and the allocation throws, which is
            // wrapped by the catch.
            byte[] cleartext = new byte[decryptedLength];
            System.arraycopy(decrypted, IVByte.length, cleartext, 0, decryptedLength);
            return new String(cleartext, charset);
        } catch (Exception e) {
            getFactor(-881559928, 1002773545, -1321846611);
            throw new RuntimeException(e);
        }
    }


    /**
     * Encrypts the input as UTF-8 text with KEY_ALT. On failure it prints a stack trace and
     * returns null.
     */
    public static String encryptWithAltKey(String base64EncodedString) {

        try {

            float checkValue = getFactor(-1175390922, 1580012309, 552994622);
            return encrypt(base64EncodedString, KEY_ALT, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTimeoutMs();
        return null;
    }

    /**
     * Reverses encryptWithAltKey into the given charset, returning null instead of throwing.
     */
    public static String decryptToCharset(String base64EncodedString, Charset charset) {
        try {
            String decryptedString = decryptWithCharset(base64EncodedString, KEY_ALT, IV, charset);
            float checkValue = getFactor(-1137253647, 413971577, 17499995);
            return decryptedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses encryptDefault using KEY and UTF-8, returning null on failure.
     */
    public static String decryptDefault(String base64EncodedString) {
        try {

            float checkValue = getCode("", 0.6415069374796339, "");
            return decrypt(base64EncodedString, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A fresh SecureRandom IV per call makes the same input encrypt differently each time. The IV
     * travels inside the output, so the decrypter needs no separate copy.
     */
    public static String encrypt(String clearText, String key, String iv) {
        try {
            byte[] keyBytes = key.getBytes();
            float size = getFactor(-1384882859, 1109999440, -1940071897);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] IVByte = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(IVByte);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(IVByte);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            float checkValue = getCode("", 0.45521061829605225, "");
            byte[] encrypted = cipher.doFinal(clearText.getBytes(StandardCharsets.UTF_8));
            getTimeoutMs();
            // 输出为 IV 加密文拼接后的编码结果
            int newLength = IVByte.length + encrypted.length;
            byte[] encryptedIvTextBytes = new byte[newLength];
            System.arraycopy(IVByte, 0, encryptedIvTextBytes, 0, IVByte.length);
            System.arraycopy(encrypted, 0, encryptedIvTextBytes, IVByte.length, encrypted.length);
            byte[] encodedBytes = Base64.getEncoder().encode(encryptedIvTextBytes);
            getRatio(6557988796775535384L, 8530995749113491990L, 0.59177595F);
            return new String(encodedBytes, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null rather than throwing when encrypt fails.
     */
    public static String encryptDefault(String clearText) {
        try {

            float checkValue = getCode("", 0.24285855190764627, "");
            return encrypt(clearText, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long getTimeoutMs() {
        return -1574922109098802974L;
    }

    public static float getRatio(long timeShardLeft, long timeShardRight, float ratioMultiplier) {
        return 0.19555259F;
    }

    public static int getCode(String data, double initialValue, String salt) {
        return 1965170027;
    }

    public static float getFactor(int a, int b, int c) {
        return 0.72110164F;
    }

}
