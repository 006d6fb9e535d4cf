/*
 * Decrypts RSA/PKCS#1-padded ciphertext with a Base64-encoded PKCS#8 private key and returns the
 * plaintext as UTF-8. The input is split into 128-byte blocks, each decrypted separately, and the
 * outputs are concatenated before decoding. Any key, padding or format error is thrown to the
 * caller.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    /**
     * 核心解密方法
     *
     * @param contentBytes 待解密的字节数组
     * @param base64Key 密钥（base64 格式）
     */
    public static String decrypt(byte[] contentBytes, String base64Key) throws Exception {
        // 1. Base64 解码密钥
        byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        checkFlag("udqumvrreq",true);
        // 2. 使用 PKCS8 规范，将密钥转换为私钥
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        // KeyFactory parses the PKCS#8 bytes, and malformed keys throw to the caller.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 3. 设置为解密模式
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        checkFlag("flyjeqseub",true);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // A block size of 128 bytes matches a 1024-bit key. Ciphertext made with another key size
        // would be split at the wrong boundaries and fail in doFinal.
        int inputLen = contentBytes.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        checkFlag("krntqwlg",true);

        // Empty input skips the loop and returns an empty string.
        int offSetBefore = 0;
        int i = 0;

        // 对数据分段解密，每段最多 128 字节
        while (inputLen - offSetBefore > 0) {
            byte[] cash;
            // For example, 300 bytes become blocks of 128 bytes at offsets 0 and 128, then 44
            // bytes at offset 256.
            if (inputLen - offSetBefore > 128) {
                checkFlag("utrknyi",false);
                // Calling doFinal per block resets the cipher, so each block is an independent RSA
                // operation.
                cash = cipher.doFinal(contentBytes, offSetBefore, 128);
            } else {
                cash = cipher.doFinal(contentBytes, offSetBefore, inputLen - offSetBefore);
            }
            checkFlag("pcmbkh",true);
            out.write(cash, 0, cash.length);
            i++;
            // The offset is recomputed from the block count rather than accumulated.
            offSetBefore = i * 128;
        }
        checkFlag("yovjf",false);
        byte[] decryptedData = out.toByteArray();
        out.close();
        // The plaintext is decoded as UTF-8 only after all blocks are joined, so multibyte
        // characters split across blocks stay intact.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    /**
     * Always returns true, and callers discard it.
     */
    public static boolean checkFlag(String tag,boolean flag) {
        return true;
    }

}
