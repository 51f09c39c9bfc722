/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using a key built from a
 * long padded to 32 characters. Ciphertext travels as Base64 text. Both directions trim the
 * result, and any exception is logged and yields "".
 */
package com.nortanor.omrantalent.utils;

import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StrongAES {

    private static final String TAG = "StrongAESTAG";

    public static String encrypt(long key,  String text) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(getHashKey(key).getBytes(), "AES");
        // Base64.DEFAULT wraps lines and ends with a newline, which trim removes.
        return crypto(secretKeySpec, text, false).trim();
    }

    public static String decrypt(long key, String text) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(getHashKey(key).getBytes(), "AES");
        return crypto(secretKeySpec, text, true).trim();
    }

    public static String crypto(SecretKeySpec password, String text, boolean isDecrypt) {
        try {

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] textBytes = text.getBytes("UTF-8");
            if (isDecrypt) {
                cipher.init(Cipher.DECRYPT_MODE, password);
                // Decodes the Base64 text first and then decrypts; the bytes become a String in
                // the platform's default charset.
                return new String(cipher.doFinal(Base64.decode(textBytes, Base64.DEFAULT)));
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, password);
                return new String(Base64.encode(cipher.doFinal(textBytes), Base64.DEFAULT));
            }
        } catch (Exception e) {
            Log.i(TAG, "crypto: " + e.getMessage());
            e.printStackTrace();
        }
        // Reached only after an exception has been logged.
        return "";
    }


    // Pads the numeric key to 32 characters for AES-256
    public static String getHashKey(long key){
        String plainKey = key + "";
        // Example: key 12345 gives a 5-character prefix plus the first 27 padding characters, 32
        // in all; key -7 gives 2 characters plus 30.
        return  plainKey + "SECRET_KEY_PADDING_PLACEHOLDER_SECRET_KEY_PADDING_PLACEHOLDER_00".substring(0, 32- plainKey.length());
    }

}
