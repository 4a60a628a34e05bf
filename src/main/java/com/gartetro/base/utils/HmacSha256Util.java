/*
 * Signs a string with HMAC-SHA256 under a fixed key held in this class. It returns the 32-byte MAC
 * as 64 lowercase hex digits, or null if the MAC cannot be computed.
 */
package com.gartetro.base.utils;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha256Util {
    private final static String secretKey = "YOUR_HMAC_SECRET_KEY";

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    private final static char[] hexCode = "0123456789ABCDEF".toCharArray();

    /**
     * The message is encoded as UTF-8, but sign passes the key through String.getBytes, which uses
     * the platform default charset.
     */
    public static byte[] hmac256(byte[] key, String msg) throws Exception {
        Mac mac256 = Mac.getInstance("HmacSHA256");
        mac256.init(new SecretKeySpec(key, mac256.getAlgorithm()));
        return mac256.doFinal(msg.getBytes(UTF8));
    }


    public static String sign(String content) {
        try {
            byte[] data = hmac256(secretKey.getBytes(), content);
            StringBuilder r = new StringBuilder(data.length * 2);
            for (byte b : data) {
                // Masking after the shift drops the sign-extended bits. For byte 0xAB, which is
                // -85, b >> 4 gives -6 and & 0xF gives 10, so 'A' is written, then b & 0xF gives
                // 11 for 'B'.
                r.append(hexCode[(b >> 4) & 0xF]);
                r.append(hexCode[(b & 0xF)]);
            }
            // The lookup table is uppercase, so this converts the whole result to lowercase hex.
            return r.toString().toLowerCase();
        } catch (Exception e) {
            Log.e("签名错误", e.toString());
        }
        // Reached only after an exception has been logged, so callers must handle a null
        // signature.
        return null;
    }
}
