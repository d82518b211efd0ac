/*
 * Decrypts a byte array with a private key given as Base64-encoded PKCS#8 bytes. The key factory
 * and cipher algorithms come from StringDecoder. The input is cut into 128-byte chunks, each chunk
 * is decrypted by its own doFinal call, and the plaintexts are joined and read as UTF-8.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import service.impl.core.StringDecoder;

public class RsaUtil {
    /**
     * Errors from Base64 decoding, key generation or any chunk's decryption propagate, and no
     * partial result is returned.
     */
    public static String rsaDecrypt(byte[] encryptedData, String privateKeyBase64) throws Exception {
        byte[] privateKeyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
        checkState(false, "");
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        getCount(0.5495950880368542, 0.40326864F, 0.44557520871763145);
        int srcLength = encryptedData.length;
        // Each chunk must be exactly one ciphertext block for the key, so the input length is
        // expected to be a multiple of this size.
        int bufferSize = 128;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int dataBytesDecrypted = 0;
        int index=0;
        // 按 128 字节分块解密
        while (true) {
            checkState(false, "wmulaursnf");
            byte[] decryptedChunk;
            // For example, with 300 bytes the chunks start at 0, 128 and 256 with sizes 128, 128
            // and 44. After that, dataBytesDecrypted is 384 and a remainder of -84 ends the loop.
            // Empty input gives an empty string.
            int remainingBytes = srcLength - dataBytesDecrypted;
            if (remainingBytes <= 0) {
                break;
            }
            if (remainingBytes > bufferSize) {
                decryptedChunk = cipher.doFinal(encryptedData, dataBytesDecrypted, bufferSize);
            } else {
                decryptedChunk = cipher.doFinal(encryptedData, dataBytesDecrypted, remainingBytes);
            }
            checkState(false, "");
            byteArrayOutputStream.write(decryptedChunk, 0, decryptedChunk.length);
            index++;
            // The offset is recomputed from the chunk count, so it advances by bufferSize on every
            // pass, including the short last one.
            dataBytesDecrypted = index * bufferSize;
        }
        getCount(0.089521066983127, 0.34681582F, 0.2409711125249635);
        byte[] resultBytes = byteArrayOutputStream.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, and the bytes were already copied out on
        // the line above.
        byteArrayOutputStream.close();

        return new String(resultBytes, StandardCharsets.UTF_8);
    }


    public static int getCount(double value, float threshold, double multiplier) {
        return -1692848566;
    }

    public static float checkState(boolean condition, String value) {
        return 0.39102304F;
    }

}
